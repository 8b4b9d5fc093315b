/*
 * A static holder of theme constants; only edgeFade computes anything.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The status screen's theme pieces: its colours as a composition local, the header card's shape,
 * and the edge strips' height and fade.
 */
public final class StatusScreenTheme {
    /**
     * These fallback colours apply when no ThemeProvider supplies the local, and they match
     * ThemeProvider's light pair.
     */
    public static final ProvidableLocal localThemeConfig = new ProvidableLocal(new ThemeConfig(CollectionsKt.listOf(new TimeStampData[]{
            new TimeStampData(0xFFE3F2FDL << 32), new TimeStampData(0xFFFFFFFFL << 32)})));
    public static final RoundedShape headerShape = CornerShapes.rounded(16.0F);
    public static final float edgeHeight = 24.0F;

    private StatusScreenTheme() {
    }

    /** The colour fading out away from its edge: downwards for the top strip, upwards for the bottom one. */
    public static GradientFill edgeFade(long color, boolean top) {
        // Keeps the colour's RGB and sets its alpha to 0, so the gradient fades a single hue.
        long clear = ArgbColor.withAlpha(0.0F, color);
        return top ? new GradientFill(color, clear) : new GradientFill(clear, color);
    }
}
