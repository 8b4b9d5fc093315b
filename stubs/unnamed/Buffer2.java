// Stands in for WorkManager's Trackers: the constraint trackers of the device, and the context.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class Buffer2 {
    /** Battery charging. */
    public final ConstraintTracker primarySource;
    /** Battery not low. */
    public final ConstraintTracker sink;
    /** Storage not low. */
    public final ConstraintTracker secondarySource;
    /** The network's capabilities, for the controllers before API 28. */
    public final ConstraintTracker legacySource;
    public final Context context;

    public Buffer2(Context context) {
        this.context = context;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        this.primarySource = new ConstraintTracker(Boolean.FALSE);
        this.sink = new ConstraintTracker(Boolean.TRUE);
        this.secondarySource = new ConstraintTracker(Boolean.TRUE);
        this.legacySource = new ConstraintTracker(manager.getNetworkCapabilities(manager.getActiveNetwork()));
    }
}
