// Stands in for Media3 MediaItem: b is its local configuration (where the media is), c its live configuration.
package unnamed;

public final class bm2 {
    public static final int g = 0;
    public final String mediaId;
    public final yl2 b;
    public final xl2 c;

    public bm2(String mediaId, vl2 clippingConfiguration, yl2 localConfiguration, xl2 liveConfiguration, fm2 mediaMetadata, zl2 requestMetadata) {
        this.mediaId = mediaId;
        this.b = localConfiguration;
        this.c = liveConfiguration;
    }
}
