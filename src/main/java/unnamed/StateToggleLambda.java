/*
 * Writes a Boolean into the remembered state on each call.
 */
package unnamed;

/**
 * Sets a remembered flag: kind 17 shows (the reaction picker), kind 18 hides (the action menu).
 */
public final class StateToggleLambda implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 17 yields true; every other kind, 18 included, writes false.
        state.setValue(kind == 17);
        return kotlin.Unit.INSTANCE;
    }
}
