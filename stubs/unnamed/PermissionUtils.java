// Stands in for androidx-core's ContextCompat.checkSelfPermission; the work is r12.l's.
package unnamed;

import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return r12.l(context, permission);
    }
}
