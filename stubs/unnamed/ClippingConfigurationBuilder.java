// Stands in for Media3 MediaItem.ClippingConfiguration.Builder (no clipping).
package unnamed;

public final class ClippingConfigurationBuilder {
}
