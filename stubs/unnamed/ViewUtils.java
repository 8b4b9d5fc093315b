// Stands in for material-icons' Filled.Close.
package unnamed;

public final class ViewUtils {
    private static VectorImage closeIcon;

    private ViewUtils() {
    }

    public static VectorImage closeIcon() {
        if (closeIcon == null) {
            closeIcon = ImageVectorBuilder.named("Filled.Close");
        }
        return closeIcon;
    }
}
