// Stands in for material3's Icon: a node that keeps its content description and the icon's name.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int mask) {
        // tint is not used here, while material3 draws the icon in it.
        LayoutNode node = composer.leaf("Icon", modifier);
        node.description = contentDescription;
        node.value = image;
    }
}
