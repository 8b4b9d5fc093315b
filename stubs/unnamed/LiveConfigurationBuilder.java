// Stands in for Media3 MediaItem.LiveConfiguration.Builder (unset values).
package unnamed;

public final class LiveConfigurationBuilder {
}
