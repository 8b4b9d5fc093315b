// Stands in for kotlin and compose helpers that the code reaches under one holder name.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ns1 {
    private ns1() {
    }

    /** getProgressionLastElement(start, end, step): the last value a progression reaches. */
    public static int w(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Updater.set: the setter applied to the node being emitted. */
    public static void F(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The reconcile step after the key hash. */
    public static void D(Composer composer) {
        NodeUpdater.applyHash(composer);
    }
}
