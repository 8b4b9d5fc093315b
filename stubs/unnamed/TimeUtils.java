// Stands in for Media3 Util (msToUs, postOrRun).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TimeUtils {
    private TimeUtils() {
    }

    // TIME_UNSET and TIME_END_OF_SOURCE pass unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    // Runs at once on the handler's own thread, else posts; false when the handler is gone.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
