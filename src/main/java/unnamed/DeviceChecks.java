/*
 * Computes once, at class load, a flag that is true only when the device's manufacturer and model
 * match the fixed strings checked.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceChecks {
    public static final boolean isAmazonFireTv;

    static {
        boolean result;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) result = true;
            else result = false;
        } else {
            result = false;
        }
        isAmazonFireTv = result;
    }
}
