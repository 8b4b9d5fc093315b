/*
 * Stores an int taken from a packed size into the shared state on each callback.
 */
package unnamed;

/**
 * Kind 13: onSizeChanged's callback, which keeps the measured width (the high half of the packed
 * size) for the bubble's width.
 */
public final class StateUpdateLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // Example: a width of 300 packed over a height of 80 shifts down to 300; the low half is
        // discarded.
        state.setValue((int) ((Long) size >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
