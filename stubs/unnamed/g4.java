// Stands in for material-icons' Filled.Clear (t) and the cached Outlined.Fullscreen (y, built by ComposeLambda).
package unnamed;

public final class g4 {
    public static pv1 y;
    private static ImageVector clear;

    private g4() {
    }

    public static ImageVector t() {
        if (clear == null) {
            clear = ImageVectorBuilder.named("Filled.Clear");
        }
        return clear;
    }
}
