/*
 * Forwards the picked value to the wrapped callback and then writes false into the shared state.
 */
package unnamed;

/**
 * Kind 1: a reaction pick goes to the callback, then the picker closes.
 */
public final class StateCallbackLambda implements ActionCallback {
    public final ActionCallback callback;
    public final MutableState state;
    public final byte kind;

    public StateCallbackLambda(ActionCallback callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        callback.invoke(value);
        // This runs after the callback, so if the callback throws, the flag keeps its old value.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
