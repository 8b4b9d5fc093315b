/*
 * Process-wide audio control built on static snapshot states and a Handler on the main looper.
 * toggle either hands a different track to DeferredAction, which fills PLAYER and PLAYING, or
 * pauses, resumes or restarts the current player. seekTo acts only on the current track. Every
 * path ends in publish, which copies the position, the duration and the playing flag into
 * PLAYBACK_STATE and, while playing, posts itself again, so the ticks always run on the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The audio player as the attachment rows see it: its state, and the play, pause and seek they ask
 * for. One track plays at a time; PLAYBACK_STATE is published on each change and every 200 ms while
 * it plays, so the rows' position moves.
 */
public final class PlayerController {
    public static final MutableStateFlow PLAYBACK_STATE = StateFlowKt.MutableStateFlow(new SizeInfo(null, 0L, 0L, false, false));
    // The states MediaUtils.prepareExoPlayer keeps: the player, whether it plays, the download flag
    // (set when a tap found no local copy and queued its download).
    static final StateHolder PLAYER = new SnapshotState(null);
    static final StateHolder PLAYING = new SnapshotState(Boolean.FALSE);
    static final StateHolder REQUESTED = new SnapshotState(Boolean.FALSE);
    static final Handler TICKS = new Handler(Looper.getMainLooper());
    static final Runnable TICK = PlayerController::publish;
    /**
     * This is the id of the track PLAYER belongs to. It is set before DeferredAction runs, so a
     * later call with the same id toggles that player instead of loading it again.
     */
    static long currentId;

    private PlayerController() {
    }

    /**
     * Plays or pauses trackId; another track's player is replaced by one for url's local copy, or,
     * when that is gone, its download is queued again (DeferredAction's play-or-download).
     */
    public static void toggle(Context context, long trackId, String url) {
        ExoPlayer player = (ExoPlayer) PLAYER.getValue();
        if (player == null || currentId != trackId) {
            currentId = trackId;
            new DeferredAction(context, url, PLAYING, PLAYER, REQUESTED, (byte) 3).invoke();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            // A finished track starts over.
            if (player.getCurrentPosition() >= player.getDuration()) {
                player.seekTo(0L);
            }
            player.play();
        }
        publish();
    }

    /** Moves trackId, when it is the current track, to fraction of its duration. */
    public static void seekTo(long trackId, float fraction) {
        ExoPlayer player = (ExoPlayer) PLAYER.getValue();
        if (player != null && currentId == trackId) {
            // A fraction of 0.25 on a 200000 ms track seeks to 50000 ms; the cast truncates any
            // fractional milliseconds.
            player.seekTo((long) (fraction * player.getDuration()));
            publish();
        }
    }

    static void publish() {
        ExoPlayer player = (ExoPlayer) PLAYER.getValue();
        boolean playing = (Boolean) PLAYING.getValue();
        // Removing the pending tick first keeps at most one tick queued, whether publish was
        // called from a tap, a seek or the tick itself.
        TICKS.removeCallbacks(TICK);
        if (player == null) {
            return;
        }
        // The position and duration are read fresh from the player on each tick, while the flag
        // comes from the PLAYING state.
        PLAYBACK_STATE.setValue(new SizeInfo(currentId, player.getCurrentPosition(), player.getDuration(), playing, false));
        if (playing) {
            // The tick is reposted only while playing, so a pause ends the loop; the next toggle
            // or seek starts it again.
            TICKS.postDelayed(TICK, 200L);
        }
    }
}
