/*
 * Shared constant theme values: the corner radii for bubbles, the shape used for labels, and two
 * locals created with a null default.
 */
package unnamed;

/**
 * The bubble's shape and the theme's bubble colours and top-bar palette as composition locals (ThemeProvider
 * provides them).
 */
public final class AppTheme {
    public static final float cornerRadius = 18.0F;
    /** The corner next to the sender's side is sharper, as a speech bubble's tail. */
    public static final float tailCornerRadius = 4.0F;
    public static final RoundedShape labelShape = CornerShapes.rounded(10.0F);
    public static final ProvidableLocal localColors = new ProvidableLocal(null);
    public static final ProvidableLocal localPalette = new ProvidableLocal(null);

    private AppTheme() {
    }
}
