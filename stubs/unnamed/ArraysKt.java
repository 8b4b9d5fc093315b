// Stands in for kotlin helpers gathered under the name ArraysKt (listOf of one element, a hand-compiled await of a Deferred).
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object await(Object deferred, Continuation completion) {
        SuspendingContinuation state;
        // SuspendingContinuation sets the sign bit of label when it resumes here.
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation(completion);
        }
        if (state.label == 0) {
            state.label = 1;
            // The value at once, or the suspended marker; a resume comes back below.
            return ((Deferred) deferred).await(state);
        }
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
