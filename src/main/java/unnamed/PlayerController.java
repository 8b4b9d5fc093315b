package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The audio player as the attachment rows see it: its state, and the play, pause and seek they ask
 * for.
 */
public final class PlayerController {
    public static final MutableStateFlow PLAYBACK_STATE = StateFlowKt.MutableStateFlow(new SizeInfo(null, 0L, 0L, false, false));

    private PlayerController() {
    }

    /** Playing belongs to the player, which is not in the build yet. */
    public static void toggle(Context context, long trackId, String url) {
        throw new UnsupportedOperationException("the player is not in the build yet: " + url);
    }

    /** Seeking belongs to the player, which is not in the build yet. */
    public static void seekTo(long trackId, float fraction) {
        throw new UnsupportedOperationException("the player is not in the build yet: " + trackId);
    }
}
