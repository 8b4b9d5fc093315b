// Stands in for Media3 MediaItem: b is its local configuration (where the media is), c its live configuration.
package unnamed;

public final class MediaItem {
    public static final int g = 0;
    public final String mediaId;
    public final LocalConfiguration b;
    public final LiveConfiguration c;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        // Clipping, media metadata and request metadata are dropped in this stub, while Media3
        // keeps them on the item.
        this.mediaId = mediaId;
        this.b = localConfiguration;
        this.c = liveConfiguration;
    }
}
