// Stands in for material3's Shapes.
package unnamed;

public final class TextStyleHolder {
    public final RoundedShape small;

    public TextStyleHolder(RoundedShape small) {
        this.small = small;
    }
}
