// Stands in for material-icons' Filled.Delete.
package unnamed;

public final class ArrayUtils {
    private static ImageVector icon;

    private ArrayUtils() {
    }

    public static ImageVector deleteIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.Delete");
        }
        return icon;
    }
}
