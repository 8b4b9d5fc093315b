// Stands in for Media3's ExoPlayer, plain: no sound; it plays a local file's duration as the main looper's clock passes, and seeks.
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Collections;

public final class ExoPlayer {
    /** Told each change of isPlaying, as a Player.Listener's onIsPlayingChanged. */
    public ActionCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> setPlaying(false, getDuration());
    private SinglePeriodTimeline timeline;
    private long position;
    private long startedAt = -1L;

    /**
     * Takes a local file's item; its duration comes from the platform's extractor, as a real player's
     * comes from the container. A file it can't read plays as empty, where a real player reports an error.
     */
    public void setMediaItem(MediaItem item) {
        long durationUs = 0L;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(item.b.a.getPath());
            durationUs = extractor.getTrackFormat(0).getLong(MediaFormat.KEY_DURATION);
        } catch (IOException | RuntimeException unreadable) {
            // Plays as empty.
        }
        extractor.release();
        timeline = new SinglePeriodTimeline(durationUs, false, false, item);
        position = 0L;
    }

    /** MediaItem.fromUri. */
    public static MediaItem itemFromUri(String uri) {
        return new MediaItem("", null, new LocalConfiguration(android.net.Uri.parse(uri), null, null, Collections.EMPTY_LIST, ImmutableList.EMPTY, -9223372036854775807L), null, null, null);
    }

    /**
     * Plays with no prepare call, unlike ExoPlayer, which stays idle and does not play until
     * prepared.
     */
    public void play() {
        if (!isPlaying() && position < getDuration()) {
            setPlaying(true, position);
        }
    }

    public void pause() {
        if (isPlaying()) {
            setPlaying(false, getCurrentPosition());
        }
    }

    public void seekTo(long positionMs) {
        setPlaying(isPlaying(), Math.min(positionMs, getDuration()));
    }

    public long getCurrentPosition() {
        return startedAt < 0L ? position : Math.min(getDuration(), position + SystemClock.uptimeMillis() - startedAt);
    }

    public long getDuration() {
        return timeline.f(0, new TimelinePeriod(), false).durationUs / 1000L;
    }

    public boolean isPlaying() {
        return startedAt >= 0L;
    }

    /**
     * Only stops the clock, where ExoPlayer frees its resources and must not be used again.
     */
    public void release() {
        handler.removeCallbacks(end);
        startedAt = -1L;
    }

    private void setPlaying(boolean playing, long from) {
        boolean was = isPlaying();
        handler.removeCallbacks(end);
        position = from;
        startedAt = playing ? SystemClock.uptimeMillis() : -1L;
        if (playing) {
            handler.postDelayed(end, getDuration() - from);
        }
        if (was != playing && listener != null) {
            listener.invoke(playing);
        }
    }
}
