// Stands in for compose-ui-text's unset paragraph values: TextAlign.Unspecified and TextUnit.Unspecified (NaN bits, unit 0).
package unnamed;

public final class ParagraphUnits {
    public static final int UNSET = Integer.MIN_VALUE;
    public static final long UNSPECIFIED_LINE_HEIGHT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ParagraphUnits() {
    }
}
