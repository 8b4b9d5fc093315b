// Stands in for material3's Surface under its obfuscated name; the work is Surfaces'.
package unnamed;

public final class hg4 {
    private hg4() {
    }

    public static void a(Modifier modifier, ShapeSpec shape, long color, long contentColor, float elevation, BorderSpec border, Object content,
            Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask);
    }
}
