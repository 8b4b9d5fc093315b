// Stands in for kotlin and compose helpers that the code reaches under one holder name.
package unnamed;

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
}
