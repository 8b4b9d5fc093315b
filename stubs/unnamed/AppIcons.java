// Stands in for a catch-all holder of kotlin helpers (roundToLong, ...) under one name.
package unnamed;

import kotlin.math.MathKt;

public final class AppIcons {
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}
