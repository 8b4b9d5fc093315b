package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for ArraysKt.await: on resume it stores the result, sets label's sign bit and
 * calls await again with itself.
 */
public final class SuspendingContinuation extends CompressorContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArraysKt.await(null, this);
    }
}
