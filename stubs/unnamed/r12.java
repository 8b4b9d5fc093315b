// Stands in for several androidx, compose and kotlin top-level functions that the code reaches under an obfuscated holder name.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class r12 {
    private r12() {
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
