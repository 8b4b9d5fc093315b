// Stands in for Media3 MediaItem.ClippingProperties, built from its builder.
package unnamed;

public final class ClippingProperties {
    /**
     * The builder is ignored, while Media3 copies its start and end positions.
     */
    public ClippingProperties(ClippingConfigurationBuilder builder) {
    }
}
