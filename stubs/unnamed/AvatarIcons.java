// Stands in for material-icons' Filled.AccountCircle.
package unnamed;

public final class AvatarIcons {
    private static ImageVector icon;

    private AvatarIcons() {
    }

    public static ImageVector defaultAvatar() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.AccountCircle");
        }
        return icon;
    }
}
