// Stands in for compose-runtime's StateFlow.collectAsState: a state that follows the flow while composed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class AnyMapKt {
    private AnyMapKt() {
    }

    /**
     * Compose's version can collect in a given coroutine context; this stub uses only the effect's
     * own.
     */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyHolder.EMPTY) {
            remembered = new SnapshotState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        Effects.launched((scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), composer, flow);
        return state;
    }
}
