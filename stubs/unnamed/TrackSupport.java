// Stands in for Media3's default muxer factory: MP4 with H.264/H.265 video and AAC audio.
package unnamed;

import java.util.Arrays;

public final class TrackSupport {
    public final Object codecList = (CodecList) trackType -> trackType == 2 ? Arrays.asList("video/avc", "video/hevc") : Arrays.asList("audio/mp4a-latm");
}
