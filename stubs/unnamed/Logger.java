// Stands in for androidx.work.Logger: WorkManager's tags and error log.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    /** Tags longer than 23 characters are cut, as Android's log needs. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** A warning from compose's animation state, logged as such. */
    public static void warning(String message) {
        Log.w("Compose", message);
    }
}
