// Stands in for androidx.core's BundleCompat.getParcelable.
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** The Parcelable under key if it is of the given class, else null. */
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
