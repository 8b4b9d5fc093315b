/*
 * Carries the failure's message and its underlying cause up to the caller.
 */
package unnamed;

/**
 * A call to the server that failed: a refusal, or an answer the app cannot read.
 */
public final class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
