// Stands in for material-icons' Filled.CheckCircle.
package unnamed;

public final class FilledIcons {
    private static ImageVector checkCircle;

    private FilledIcons() {
    }

    public static ImageVector checkCircle() {
        if (checkCircle == null) {
            checkCircle = ImageVectorBuilder.named("Filled.CheckCircle");
        }
        return checkCircle;
    }
}
