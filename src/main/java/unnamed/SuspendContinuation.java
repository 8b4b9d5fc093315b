/*
 * Continuation that stores the resumed result, sets the top bit of stateBits, then re-enters
 * producer.runAll with itself and returns what that call returns.
 */
package unnamed;

public final class SuspendContinuation extends CompressorContinuation {
    public Event spilledState;
    public Object[] spilledArray;
    public int spilledIndex;
    public int spilledCount;
    public Object savedResult;
    public int stateBits;
    public final TaskRunner producer;

    public SuspendContinuation(TaskRunner producer, CompressorContinuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits intact.
        this.stateBits |= Integer.MIN_VALUE;
        Object emit = this.producer.runAll(null, this);
        return emit;
    }
}
