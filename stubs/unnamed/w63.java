// Stands in for WorkManager's PackageManagerHelper under an obfuscated name: its tag and the receiver-enabled cache.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class w63 {
    public static final String a = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap b = new HashMap();

    private w63() {
    }

    public static boolean isReceiverEnabled(PackageManager packageManager, ComponentName componentName) {
        return (Boolean) IsReceiverEnabledFunction.INSTANCE.h(packageManager, componentName);
    }
}
