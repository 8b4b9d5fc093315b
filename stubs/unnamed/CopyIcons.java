// Stands in for material-icons' Filled.ContentCopy.
package unnamed;

public final class CopyIcons {
    private static ImageVector icon;

    private CopyIcons() {
    }

    public static ImageVector contentCopy() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.ContentCopy");
        }
        return icon;
    }
}
