// Stands in for material-icons' Filled.Download.
package unnamed;

public final class ResourceIcons {
    private static VectorImage downloadIcon;

    private ResourceIcons() {
    }

    public static VectorImage downloadIcon() {
        if (downloadIcon == null) {
            downloadIcon = ImageVectorBuilder.named("Filled.Download");
        }
        return downloadIcon;
    }
}
