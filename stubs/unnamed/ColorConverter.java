// Stands in for a catch-all holder of kotlin helpers (coerceIn, ...) under one obfuscated name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorConverter {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
