// Stands in for compose-ui's PointerInputChange: one pointer's id, packed position (x bits high, y bits low), pressed state before and now, and whether a handler consumed it.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int type;
    public final long uptimeMillis;
    /** A mouse wheel's scroll, packed as an Offset. */
    public final long scrollDelta;
    public boolean previousPressed;
    public boolean isConsumed;

    public PointerInputChange(long id, long position, boolean pressed) {
        this(id, position, pressed, 0L, 0L);
    }

    public PointerInputChange(long id, long position, boolean pressed, long uptimeMillis, long scrollDelta) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.uptimeMillis = uptimeMillis;
        this.scrollDelta = scrollDelta;
    }

    public void consume() {
        isConsumed = true;
    }
}
