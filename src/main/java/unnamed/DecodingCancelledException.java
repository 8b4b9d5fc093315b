/*
 * Extends CancellationException, so coroutine machinery treats it as a cancellation rather than a
 * failure; it carries only a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown out of AudioDecoder.decode when the processor asks to stop; unchecked, as a cancelled
 * job's exception is.
 */
public final class DecodingCancelledException extends CancellationException {
    public DecodingCancelledException(String message) {
        super(message);
    }
}
