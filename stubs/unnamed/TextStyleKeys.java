// Stands in for material3's LocalShapes.
package unnamed;

public final class TextStyleKeys {
    public static final ProvidableLocal LOCAL_SHAPES = new ProvidableLocal(new TextStyleHolder(CornerShapes.rounded(8f)));

    private TextStyleKeys() {
    }
}
