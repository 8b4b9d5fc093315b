// Stands in for compose-ui's pointer-event wait scope: the continuation of the pending wait, if any.
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerInputScope {
    /** The stand-in lays nothing out: every pointer area is this wide, in pixels. */
    public static final float WIDTH = 1000f;
    public Continuation<?> pendingContinuation;
    private long pointers;
    private boolean wasPressed;

    /** Hands the waiting handler one pointer event at x (a press, a move while pressed, or a release). */
    public void dispatch(float x, boolean pressed) {
        dispatch(x, 0f, pressed);
    }

    /** The same at (x, y), in pixels with y growing downward. */
    public void dispatch(float x, float y, boolean pressed) {
        Continuation waiting = pendingContinuation;
        pendingContinuation = null;
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        PointerInputChange change = new PointerInputChange(pointers, position, pressed);
        change.previousPressed = wasPressed;
        wasPressed = pressed;
        if (waiting != null) {
            waiting.resumeWith(new PointerEvent(change));
        }
        if (!pressed) {
            pointers++;
        }
    }

    public int getWidth() {
        return (int) WIDTH;
    }
}
