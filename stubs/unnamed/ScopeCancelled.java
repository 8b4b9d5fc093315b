// Stands in for compose-runtime's ForgottenCoroutineScopeException: why a remembered scope's job was cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancelled extends CancellationException {
    public ScopeCancelled(byte kind) {
        super("The coroutine scope left the composition");
    }
}
