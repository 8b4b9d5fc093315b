// Stands in for kotlin.ranges.RangesKt.coerceIn(long, long, long).
package unnamed;

import kotlin.ranges.RangesKt;

public final class su1 {
    private su1() {
    }

    public static long l(long value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
