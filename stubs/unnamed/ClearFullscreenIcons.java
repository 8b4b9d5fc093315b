// Stands in for material-icons' Filled.Clear (clearIcon) and the cached Outlined.Fullscreen (fullscreenIcon, built by ComposeLambda).
package unnamed;

public final class ClearFullscreenIcons {
    public static ImageVector fullscreenIcon;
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
