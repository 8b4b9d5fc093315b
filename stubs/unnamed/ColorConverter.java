// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** Long.coerceIn(min, max). */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** androidx-lifecycle's ViewTreeLifecycleOwner.get. */
    public static Object findLifecycleOwner(android.view.View view) {
        return SavedStateOwner.find(view, r.dadashreza.messenger.R.id.view_tree_lifecycle_owner);
    }
}
