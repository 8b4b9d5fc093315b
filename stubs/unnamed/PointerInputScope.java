// Stands in for compose-ui's pointer-event wait scope: the continuation of the pending wait, if any.
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerInputScope {
    public Continuation<Object> pendingContinuation;
}
