// Stands in for compose-ui's Color: an sRGB colour packed as its ARGB int in the high 32 bits of a long, boxed or as statics.
package unnamed;

public class ArgbColor {
    public static final long BLACK = 0xFF000000L << 32;
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the same colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return (argb | (long) Math.round(alpha * 255f) << 24) << 32;
    }
}
