// Stands in for material-icons: Filled.Clear (clearIcon), and the cached Outlined.Fullscreen (fullscreenIcon) and Rounded.Close
// (closeIcon) that ComposeLambda builds.
package unnamed;

public final class ClearFullscreenIcons {
    public static ImageVector fullscreenIcon;
    public static ImageVector closeIcon;
    private static ImageVector clear;

    private ClearFullscreenIcons() {
    }

    public static ImageVector clearIcon() {
        if (clear == null) {
            clear = ImageVectorBuilder.named("Filled.Clear");
        }
        return clear;
    }
}
