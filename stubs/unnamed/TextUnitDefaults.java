// Stands in for compose-ui's TextUnit.Unspecified (NaN bits, unit 0).
package unnamed;

public final class TextUnitDefaults {
    public static final long UNSPECIFIED = ParagraphUnits.UNSPECIFIED_LINE_HEIGHT;

    private TextUnitDefaults() {
    }
}
