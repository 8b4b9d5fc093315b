/*
 * Passes message and cause straight to VideoException, so handlers of that type catch it too.
 */
package unnamed;

public final class VideoCompressionException extends VideoException {
    public VideoCompressionException(String message, Throwable cause) {
        super(message, cause);
    }
}
