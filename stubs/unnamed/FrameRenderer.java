// Stands in for Media3 VideoFrameMetadataListener: told of each frame just before it is released.
package unnamed;

import android.media.MediaFormat;

public interface FrameRenderer {
    void onFrameAboutToRender(long presentationTimeNs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
