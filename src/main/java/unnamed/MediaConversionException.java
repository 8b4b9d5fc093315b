/*
 * Passes a message and its cause on to VideoException unchanged.
 */
package unnamed;

public final class MediaConversionException extends VideoException {
    public MediaConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
