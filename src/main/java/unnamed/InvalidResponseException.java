/*
 * A checked exception that keeps the underlying error as its cause, so callers see both the
 * message and what failed beneath it.
 */
package unnamed;

/**
 * The server answered with a body the app cannot read.
 */
public final class InvalidResponseException extends Exception {
    public InvalidResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
