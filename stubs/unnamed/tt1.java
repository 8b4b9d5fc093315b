// Stands in for material3's Icon under its obfuscated name; the work is IconViews'.
package unnamed;

public final class tt1 {
    private tt1() {
    }

    public static void a(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, (Modifier2) modifier, tint, composer, changed, mask);
    }
}
