// Stands in for kotlin's Float.coerceIn and compose-ui's Int.sp (a TextUnit packed as unit type 1 over the float bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
