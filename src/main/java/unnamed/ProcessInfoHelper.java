/*
 * Two static wrappers over Android APIs. One calls IBinder.getSuggestedMaxIpcSizeBytes and
 * discards the value; the other returns the ActivityManager's historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;

import java.util.List;

public abstract class ProcessInfoHelper {
    public static void getSuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static List mapLines(ActivityManager activityManager) {
        List historicalProcessExitReasons;
        // A null package name, pid 0 and maxNum 0 request records for the calling package across
        // all pids, with no limit on count.
        historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }
}
