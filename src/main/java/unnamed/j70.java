package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The status screen's theme pieces: its colours as a composition local (j), the header card's
 * shape (a), and the edge strips' height (f) and fade (b).
 */
public final class j70 {
    public static final ProvidableLocal j = new ProvidableLocal(new ThemeConfig(CollectionsKt.listOf(new TimeStampData[]{
            new TimeStampData(0xFFE3F2FDL << 32), new TimeStampData(0xFFFFFFFFL << 32)})));
    public static final RoundedShape a = CornerShapes.rounded(16.0F);
    public static final float f = 24.0F;

    private j70() {
    }

    /** The colour fading out away from its edge: downwards for the top strip, upwards for the bottom one. */
    public static GradientFill b(long color, boolean top) {
        long clear = ArgbColor.withAlpha(0.0F, color);
        return top ? new GradientFill(color, clear) : new GradientFill(clear, color);
    }
}
