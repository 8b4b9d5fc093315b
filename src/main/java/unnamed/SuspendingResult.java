package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for target.execute. On resume it records the result, sets the sign bit of
 * label and calls execute again with a null argument and itself.
 */
public final class SuspendingResult extends CompressorContinuation {
    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendingResult(SuspendTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
