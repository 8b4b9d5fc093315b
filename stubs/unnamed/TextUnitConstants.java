// Stands in for compose-ui's Color, boxed, under the name Slider gives it: Transparent, and copy(alpha).
package unnamed;

public final class TextUnitConstants extends ArgbColor {
    public static final long NONE = 0L;

    public TextUnitConstants(long value) {
        super(value);
    }

    public static long mix(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
