// Stands in for Media3 MediaItem.LocalConfiguration: where the media is (uri) and its image duration.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalConfiguration {
    public final Uri a;
    public final long e;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ImmutableList subtitleConfigurations, long imageDurationMs) {
        // Only the uri and image duration are kept in this stub, while Media3 also keeps mime
        // type, DRM configuration, stream keys and subtitles.
        this.a = uri;
        this.e = imageDurationMs;
    }
}
