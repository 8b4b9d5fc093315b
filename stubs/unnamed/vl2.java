// Stands in for Media3 MediaItem.ClippingProperties, built from its builder.
package unnamed;

public final class vl2 {
    public vl2(tl2 builder) {
    }
}
