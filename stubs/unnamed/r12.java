// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class r12 {
    private r12() {
    }

    /** Intrinsics.areEqual(Object, Integer): a boxed value against an int. */
    public static boolean f(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** rememberComposableLambda. */
    public static ItemWrapper B(int key, Object block, rl1 composer) {
        return ItemWrapper.remember(key, block, composer);
    }

    /** Int.compareTo (FontWeight). */
    public static int m(int first, int second) {
        return Integer.compare(first, second);
    }
}
