// Stands in for WorkManager's PackageManagerHelper: its tag and the receiver-enabled cache.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap RECEIVER_ENABLED_CACHE = new HashMap();

    private PackageManagerHelper() {
    }

    public static boolean isReceiverEnabled(PackageManager packageManager, ComponentName componentName) {
        return (Boolean) IsReceiverEnabledFunction.INSTANCE.invoke(packageManager, componentName);
    }
}
