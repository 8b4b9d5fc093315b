// Stands in for compose-ui's lerp of two colours (per sRGB channel here).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long lerpColor(float fraction, long start, long stop) {
        long result = 0;
        for (int shift = 32; shift < 64; shift += 8) {
            long from = (start >>> shift) & 0xFF;
            long to = (stop >>> shift) & 0xFF;
            result |= (long) Math.round(from + (to - from) * fraction) << shift;
        }
        return result;
    }
}
