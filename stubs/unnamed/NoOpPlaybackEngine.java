// Stands in for Media3 DrmSessionManager.DRM_UNSUPPORTED: no sessions, no crypto.
package unnamed;

import android.os.Looper;

public final class NoOpPlaybackEngine implements PlaybackEngine {
    @Override
    public DrmSession createTrack(ListenerDispatcher listenerDispatcher, TrackFormat streamSpec) {
        return null;
    }

    // C.CRYPTO_TYPE_NONE
    @Override
    public int getSupport(TrackFormat streamSpec) {
        // Every format gets 0 here, even one with DRM init data, for which Media3's
        // DRM_UNSUPPORTED manager answers C.CRYPTO_TYPE_UNSUPPORTED.
        return 0;
    }

    @Override
    public void attach(Looper looper, PlaybackListener playbackListener) {
    }
}
