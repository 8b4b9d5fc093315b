// Stands in for material3's Icon under the name ToolbarActionContent gives it; the work is IconViews'.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, (Modifier2) modifier, tint, composer, changed, mask);
    }
}
