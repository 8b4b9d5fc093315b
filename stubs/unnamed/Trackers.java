// Stands in for WorkManager's Trackers: the constraint trackers of the device, and the context.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class Trackers {
    /** Battery charging. */
    public final ConstraintTracker batteryChargingTracker;
    /** Battery not low. */
    public final ConstraintTracker batteryNotLowTracker;
    /** Storage not low. */
    public final ConstraintTracker storageNotLowTracker;
    /** The network's capabilities, for the controllers before API 28. */
    public final ConstraintTracker networkStateTracker;
    public final Context context;

    public Trackers(Context context) {
        this.context = context;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // These starting states are fixed here (not charging, battery and storage not low), where
        // WorkManager's trackers read them from the device.
        this.batteryChargingTracker = new ConstraintTracker(Boolean.FALSE);
        this.batteryNotLowTracker = new ConstraintTracker(Boolean.TRUE);
        this.storageNotLowTracker = new ConstraintTracker(Boolean.TRUE);
        this.networkStateTracker = new ConstraintTracker(manager.getNetworkCapabilities(manager.getActiveNetwork()));
    }
}
