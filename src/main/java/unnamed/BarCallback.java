/*
 * The one-argument invoke that takes a scope runs first: it stores the scope and starts tap
 * detection with this object as the handler. Each tap then arrives at the other invoke, with its
 * position packed in a Long.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The waveform's pointer input: a tap on the bars seeks the current track to that fraction (from
 * the right edge in right-to-left layouts). Only the playing track with a known duration seeks.
 */
public final class BarCallback implements PointerInputEventHandler, ActionCallback {
    public final DownloadInfo info;
    public final long id;
    public final boolean rtl;
    private PointerInputScope scope;

    public BarCallback(DownloadInfo info, long id, boolean rtl) {
        this.info = info;
        this.id = id;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        this.scope = scope;
        return PointerGestures.detectTaps(scope, this, continuation);
    }

    @Override
    public Object invoke(Object position) {
        if (info.isCurrent && info.duration > 0L) {
            // The high 32 bits hold x as float bits. For example, x 75 on a width of 300 gives
            // 0.25, or 0.75 in right-to-left; taps outside the width clamp to 0 or 1.
            float x = Float.intBitsToFloat((int) ((Long) position >> 32));
            float fraction = SizeUtils.coerceIn(x / scope.getWidth(), 0f, 1f);
            PlayerController.seekTo(id, rtl ? 1f - fraction : fraction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
