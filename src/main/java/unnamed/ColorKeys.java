/*
 * Declares the extra-colours composition local and builds a two-stop gradient from the accent the
 * current composition provides.
 */
package unnamed;

/**
 * The app's extra colours as a composition local (the theme provides them; this default is a
 * blue accent), and the disc and icon backdrop gradient drawn from them.
 */
public final class ColorKeys {
    public static final ProvidableLocal LOCAL_EXTRA_COLORS = new ProvidableLocal(new ColorHolder(0xFF1E88E5L << 32));

    private ColorKeys() {
    }

    /** The accent, faint at the top and fainter at the bottom. */
    public static GradientFill gradient(Composer composer) {
        // Reads the nearest provided holder, so a themed subtree gets its own accent and code
        // outside any provider gets the default.
        long accent = ((ColorHolder) composer.consume(LOCAL_EXTRA_COLORS)).accent;
        // The top stop is the accent at alpha 0.28 and the bottom stop the same accent at 0.12.
        return new GradientFill(ArgbColor.withAlpha(0.28f, accent), ArgbColor.withAlpha(0.12f, accent));
    }
}
