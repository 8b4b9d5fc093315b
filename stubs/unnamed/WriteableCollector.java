// Stands in for compose-foundation's writeable collector (kind 1): a writeable field gets an input session over its value, any other ends it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WriteableCollector implements FlowCollector<Object> {
    private final LegacyTextFieldState state;
    private final Object value;

    public WriteableCollector(LegacyTextFieldState state, Object textInputService, Object value, Object imeOptions, int kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object emit(Object writeable, Continuation continuation) {
        if (Boolean.TRUE.equals(writeable) && state != null) {
            state.inputSession = value;
        } else {
            CoreTextFieldKt.endInputSession(state);
        }
        return Unit.INSTANCE;
    }
}
