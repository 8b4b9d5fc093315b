// Stands in for compose-ui-text's SpanStyle defaults: black, 14 sp, 0 sp letter spacing, transparent background.
package unnamed;

public final class SpanDefaults {
    public static final DimensionDefault FOREGROUND = new DimensionDefault(ArgbColor.BLACK);
    public static final long FONT_SIZE = SizeUtils.sp(14);
    public static final long LETTER_SPACING = SizeUtils.sp(0);
    public static final long BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
