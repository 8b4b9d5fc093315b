// Stands in for Media3 MediaItem.LiveConfiguration, built from its builder.
package unnamed;

public final class xl2 {
    public xl2(wl2 builder) {
    }
}
