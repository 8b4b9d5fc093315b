// Stands in for compose-foundation's BorderStroke: a width in dp and a colour.
package unnamed;

public class BorderSpec {
    public final float width;
    /**
     * Compose's BorderStroke keeps a Brush instead, a SolidColor for a colour.
     */
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
