// Stands in for material-icons: Filled.Clear (clearIcon), and the cached Outlined.Fullscreen (fullscreenIcon) and Rounded.Close
// (closeIcon) that ComposeLambda builds.
package unnamed;

public final class MaterialIcons {
    public static ImageVector fullscreenIcon;
    public static ImageVector closeIcon;
    private static ImageVector clear;

    private MaterialIcons() {
    }

    public static ImageVector clearIcon() {
        if (clear == null) {
            clear = ImageVectorBuilder.named("Filled.Clear");
        }
        return clear;
    }
}
