// Stands in for Media3 MediaItem.LiveConfiguration, built from its builder.
package unnamed;

public final class LiveConfiguration {
    public LiveConfiguration(LiveConfigurationBuilder builder) {
    }
}
