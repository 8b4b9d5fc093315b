/*
 * Cancellation exception that carries an integer code and the CancelSource it belongs to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {
    public final int code;
    public final CancelSource owner;

    public ScopedCancellationException(int code, CancelSource job) {
        this.code = code;
        this.owner = job;
    }
}
