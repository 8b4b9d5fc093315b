package unnamed;

import android.os.Looper;

public interface PlaybackEngine {
    /**
     * Shared no-op engine for callers that need a non-null instance.
     */
    public static final NoOpPlaybackEngine EMPTY = new NoOpPlaybackEngine();

    TrackSupport createTrack(ListenerDispatcher listenerDispatcher, StreamSpec streamSpec);

    int getSupport(StreamSpec streamSpec);

    void attach(Looper looper, PlaybackListener playbackListener);

    /**
     * Lifecycle hooks do nothing unless overridden.
     */
    default void onStart() {
    }

    default void onStop() {
    }
}
