/*
 * Only declares the palette local; readers consume it from the composer to get the current
 * palette.
 */
package unnamed;

/**
 * The app's palette as a composition local (the theme provides it; the default draws black).
 */
public final class ColorSchemeKeys {
    public static final ProvidableLocal LOCAL_PALETTE = new ProvidableLocal(new Palette(ArgbColor.BLACK));

    private ColorSchemeKeys() {
    }
}
