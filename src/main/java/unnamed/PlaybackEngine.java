package unnamed;

import android.os.Looper;

public interface PlaybackEngine {
    /**
     * Shared no-op engine for callers that need a non-null instance.
     */
    public static final NoOpPlaybackEngine EMPTY = new NoOpPlaybackEngine();

    DrmSession createTrack(ListenerDispatcher listenerDispatcher, TrackFormat streamSpec);

    int getSupport(TrackFormat streamSpec);

    void attach(Looper looper, PlaybackListener playbackListener);

    /**
     * Lifecycle hooks do nothing unless overridden.
     */
    default void onStart() {
    }

    default void onStop() {
    }
}
