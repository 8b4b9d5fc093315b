// Stands in for material3's Surface: a node whose content sees the surface's content colour.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float elevation, BorderSpec border, Object content, Composer composer, int changed, int mask) {
        // Only content colour is provided; material3 also provides LocalAbsoluteTonalElevation.
        ProvidedEntry[] colors = {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ArgbColor(contentColor))};
        composer.container("Surface", modifier, (TwoArgFunction) (c, flags) -> {
            composer.provide(colors, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
