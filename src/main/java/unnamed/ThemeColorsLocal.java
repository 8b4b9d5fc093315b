/*
 * Its default muted colour equals ThemeProvider's light muted value and applies when no provider
 * is above.
 */
package unnamed;

/**
 * The theme's ThemeColors as a composition local (ThemeProvider provides it).
 */
public final class ThemeColorsLocal {
    public static final ProvidableLocal localThemeColors = new ProvidableLocal(new ThemeColors(0xFF757575L << 32));

    private ThemeColorsLocal() {
    }
}
