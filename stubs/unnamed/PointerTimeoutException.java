// Stands in for compose-ui's PointerEventTimeoutCancellationException: a pointer wait that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
