/*
 * Installs a pointer detector for a seek bar and turns each position it reports into a seek
 * fraction. The first invoke runs when pointer input starts: it records the scope and picks the
 * tap or drag detector, passing this object as the position callback. The second invoke reads the
 * width from that stored scope, so it must not run before the first.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The seek bar's pointer input: kind 0 seeks where a tap lands, kind 1 follows a horizontal drag.
 * A disabled bar takes no gestures. In right-to-left layouts the fraction runs from the right edge.
 */
public final class SeekGestureHandler implements PointerInputEventHandler, ActionCallback {
    public final boolean enabled;
    public final ArgCallback onSeek;
    public final boolean rtl;
    public final byte kind;
    private PointerInputScope scope;

    public SeekGestureHandler(boolean enabled, ArgCallback onSeek, boolean rtl, byte kind) {
        this.enabled = enabled;
        this.onSeek = onSeek;
        this.rtl = rtl;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returning at once installs no detector, so the scope is never stored and no position
        // callback can fire.
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        this.scope = scope;
        return kind == 0 ? PointerGestures.detectTaps(scope, this, continuation) : PointerGestures.detectDrags(scope, this, continuation);
    }

    /** A pointer position (x bits high): the fraction of the width it lies at becomes the seek target. */
    @Override
    public Object invoke(Object position) {
        // The high 32 bits hold the x coordinate as float bits; the low half is ignored.
        float x = Float.intBitsToFloat((int) ((Long) position >> 32));
        // Example: width 200 and x 50 give 0.25, or 0.75 when rtl; an x past either edge during a
        // drag clamps to 0 or 1.
        float fraction = SizeUtils.coerceIn(x / scope.getWidth(), 0f, 1f);
        onSeek.invoke(rtl ? 1f - fraction : fraction);
        return kotlin.Unit.INSTANCE;
    }
}
