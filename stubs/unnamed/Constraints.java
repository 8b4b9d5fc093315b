// Stands in for androidx.work.Constraints; the content-trigger values are not kept, since no controller here reads them.
package unnamed;

import java.util.Set;

public final class Constraints {
    public static final Constraints NONE = new Constraints(new ContentTriggers(null), null, false, false, false, false, -1L, -1L, Set.of());

    public final ContentTriggers requiredNetworkRequest;
    /** null when no network is required. */
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public Constraints(ContentTriggers requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        // The requiresDeviceIdle argument is dropped here, though androidx.work.Constraints keeps
        // it, and androidx.work uses NetworkType.NOT_REQUIRED rather than null when no network is
        // needed.
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
