// Stands in for compose-foundation's RoundedCornerShape: a corner size in dp, or in percent of the shorter side.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
