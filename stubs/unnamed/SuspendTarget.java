// Stands in for the unidentified owner of the suspend function execute(value), compiled by hand: it awaits the Deferred it is given.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class SuspendTarget {
    public Object execute(Object value, Continuation completion) {
        SuspendingResult state;
        // SuspendingResult sets the sign bit of label when it resumes here.
        if (completion instanceof SuspendingResult && (((SuspendingResult) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingResult) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingResult(this, completion);
        }
        if (state.label == 0) {
            state.label = 1;
            // The value at once, or the suspended marker; a resume comes back below.
            return ((Deferred) value).await(state);
        }
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
