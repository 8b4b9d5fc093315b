// Stands in for compose-ui-text's SpanStyle; a null or unset field means "not specified".
package unnamed;

public final class SpanAttributes {
    public final DimensionDefault foreground;
    public final long fontSize;
    public final FontWeight weight;
    public final FontStyleSpan fontStyle;
    public final TextDecorationSpan synthesis;
    public final TypefaceFamily family;
    public final String featureSettings;
    public final long letterSpacing;
    public final FontSizeSpan baselineShift;
    public final GeometricTransform transform;
    public final TextLocales localeList;
    public final long background;
    public final TextAlignSpan decoration;
    public final ShadowSpan shadow;
    public final PlatformSpanOptions platformOptions;
    public final DrawMode drawMode;

    public SpanAttributes(DimensionDefault foreground, long fontSize, FontWeight weight, FontStyleSpan fontStyle, TextDecorationSpan synthesis, TypefaceFamily family, String featureSettings, long letterSpacing, FontSizeSpan baselineShift, GeometricTransform transform, TextLocales localeList, long background, TextAlignSpan decoration, ShadowSpan shadow, PlatformSpanOptions platformOptions, DrawMode drawMode) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformOptions = platformOptions;
        this.drawMode = drawMode;
    }

    /** SpanStyle(color, ...): a solid colour (Color.Unspecified 16 leaves it unspecified), no platform options or draw style. */
    public SpanAttributes(long color, long fontSize, FontWeight weight, FontStyleSpan fontStyle, TextDecorationSpan synthesis, TypefaceFamily family, String featureSettings, long letterSpacing, FontSizeSpan baselineShift, GeometricTransform transform, TextLocales localeList, long background, TextAlignSpan decoration, ShadowSpan shadow) {
        this(new DimensionDefault(color), fontSize, weight, fontStyle, synthesis, family, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, null, null);
    }
}
