// Stands in for compose-ui-text's TextStyle: its span, paragraph and platform styles.
package unnamed;

public final class SpanStyleHolder {
    public static final SpanStyleHolder DEFAULT = new SpanStyleHolder(new SpanAttributes(ForegroundStyles.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new ParagraphAttributes(0, 0, ParagraphUnits.UNSPECIFIED_LINE_HEIGHT, null, null, null, 0, 0, null), null);
    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    public final PlatformTextOptions platformStyle;

    public SpanStyleHolder(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextOptions platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
