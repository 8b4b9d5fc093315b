/*
 * Its default header style, card then border, equals ThemeProvider's light values, so a read
 * outside the provider gets the light pair.
 */
package unnamed;

/**
 * The header card's style as a composition local (ThemeProvider provides it).
 */
public final class StyleKeys {
    public static final ProvidableLocal LocalHeaderStyle = new ProvidableLocal(new HeaderStyle(0xFFFFFFFFL << 32, 0x1F000000L << 32));

    private StyleKeys() {
    }
}
