// Stands in for Media3 MediaItem.DrmConfiguration.Builder (no DRM).
package unnamed;

public final class DrmConfigurationBuilder {
}
