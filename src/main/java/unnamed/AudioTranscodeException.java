/*
 * A VideoException subtype thrown when a file has no audio to transcode.
 */
package unnamed;

public final class AudioTranscodeException extends VideoException {
    public AudioTranscodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
