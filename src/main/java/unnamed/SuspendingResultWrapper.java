package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation frame for target.fetch. On resume it stores the result, sets label's sign bit and
 * calls fetch again with null, 0, 0L and itself.
 */
public final class SuspendingResultWrapper extends CompressorContinuation {
    public Object result;
    public int label;
    public final IndexedSuspendTarget target;

    public SuspendingResultWrapper(IndexedSuspendTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.target.fetch(null, 0, 0L, this);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A value that is not the suspension marker is wrapped in a ResultBox. The marker itself
        // passes through unchanged, so the caller knows to wait.
        if (fetched != suspended) {
            fetched = new ResultBox(fetched);
        }
        return fetched;
    }
}
