// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class Defaults {
    /** The device's chat name, "user-" and 8 hex characters, set when the app starts. */
    public static String username;

    private Defaults() {
    }

    public static final Defaults INSTANCE = new Defaults();

    public static final ImmutableMap INTERNAL_MAP = RegularImmutableMap.EMPTY;

    private static ImageVector backArrow;

    /** material-icons' AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backArrow() {
        if (backArrow == null) {
            backArrow = ImageVectorBuilder.named("AutoMirrored.Filled.ArrowBack");
        }
        return backArrow;
    }
}
