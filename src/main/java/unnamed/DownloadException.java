/*
 * A checked exception holding a message and a cause, both passed to Exception's constructor.
 */
package unnamed;

/**
 * A failed APK download, reported to the collector rather than thrown; its message is the one to
 * show.
 */
public final class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
