// Stands in for compose-foundation's writeable collector (kind 1): a writeable field gets an input session over its value, any other ends it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e60 implements FlowCollector<Object> {
    private final yb2 state;
    private final Object value;

    public e60(yb2 state, Object textInputService, Object value, Object imeOptions, int kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object emit(Object writeable, Continuation continuation) {
        if (Boolean.TRUE.equals(writeable) && state != null) {
            state.inputSession = value;
        } else {
            nk3.s(state);
        }
        return Unit.INSTANCE;
    }
}
