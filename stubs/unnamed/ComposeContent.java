// Stands in for material-icons' Filled.AttachFile.
package unnamed;

public final class ComposeContent {
    private static ImageVector icon;

    private ComposeContent() {
    }

    public static ImageVector attachmentIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.AttachFile");
        }
        return icon;
    }
}
