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
    public static ItemWrapper B(int key, Object block, Composer composer) {
        return ItemWrapper.remember(key, block, composer);
    }

    /** Int.compareTo (FontWeight). */
    public static int m(int first, int second) {
        return Integer.compare(first, second);
    }

    // material3's filter-chip tokens: the container shape, the resting and pressed elevations, the
    // unselected outline's colour, width and disabled colour and alpha, and the label style.
    public static final ShapeSpec m = CornerShapes.rounded(8.0F);
    public static final float v = 0.0F;
    public static final float p = 1.0F;
    public static final Long w = 0xFF79747EL << 32;
    public static final Long s = 0xFF1D1B20L << 32;
    public static final float t = 0.12F;
    public static final float x = 1.0F;
    public static final TextStyleSpec y = new TextStyleSpec(SizeUtils.sp(14), FontWeight.n);

    /** lateinit's throwUninitializedPropertyAccessException. */
    public static void E(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** The cached Rounded.Close icon (ComposeLambda builds it once). */
    public static ImageVector b0;
}
