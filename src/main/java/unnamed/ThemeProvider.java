/*
 * Picks every colour for light or dark mode in one pass and provides all the theme locals at once,
 * around the content. Each value is shifted into compose's packed form before use. Several slots
 * share one value: text fills the content colour and two AppColors slots, and muted fills two
 * ColorPalette slots. The defaults declared with the locals equal the light branch.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's theme: its colours, light or dark, provided to the content as the composition locals
 * that the screens read.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(boolean dark, ItemWrapper content, Composer composer, int changed) {
        long text = argb(dark ? 0xFFE4E2E6L : 0xFF1B1B1FL);
        long muted = argb(dark ? 0xFF9E9E9EL : 0xFF757575L);
        long accent = argb(dark ? 0xFF64B5F6L : 0xFF1E88E5L);
        long card = argb(dark ? 0xFF1E1E22L : 0xFFFFFFFFL);
        long border = argb(dark ? 0x33FFFFFFL : 0x1F000000L);
        List labels = CollectionsKt.listOf(new TimeStampData[]{new TimeStampData(argb(dark ? 0xFF0D1B2AL : 0xFFE3F2FDL)), new TimeStampData(argb(dark ? 0xFF121212L : 0xFFFFFFFFL))});
        // content is composed inside these providers, so every local read beneath it sees this
        // mode's values; changed passes through untouched.
        LocalProviders.provide(new ProvidedEntry[]{
                ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ArgbColor(text)),
                AppTheme.localColors.provides(new AppColors(argb(dark ? 0xFF2B5278L : 0xFFD9F1FFL), card, text, text, accent, border)),
                AppTheme.localPalette.provides(new ColorPalette(text, muted, accent, muted)),
                ThemeColorsLocal.localThemeColors.provides(new ThemeColors(muted)),
                StyleKeys.LocalHeaderStyle.provides(new HeaderStyle(card, border)),
                StatusScreenTheme.localThemeConfig.provides(new ThemeConfig(labels)),
                ColorSchemeKeys.LOCAL_PALETTE.provides(new Palette(text)),
                ColorKeys.LOCAL_EXTRA_COLORS.provides(new ColorHolder(accent))}, content, composer, changed);
    }

    /** A colour as compose packs it: the ARGB int in the high half. */
    private static long argb(long value) {
        // Example: 0xFF1B1B1F becomes 0xFF1B1B1F00000000; the low 32 bits are zero.
        return value << 32;
    }
}
