// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CompressorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CompressorContinuation(Continuation completion) {
        super(completion);
    }
}
