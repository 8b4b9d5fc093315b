/*
 * A checked exception whose message and cause pass straight to Exception.
 * VideoCompressionException extends it.
 */
package unnamed;

/**
 * A media preparation failure whose message is meant for the user; callers rethrow it unchanged
 * and wrap anything else.
 */
public class VideoException extends Exception {
    public VideoException(String message, Throwable cause) {
        super(message, cause);
    }
}
