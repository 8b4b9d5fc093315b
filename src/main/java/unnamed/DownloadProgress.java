/*
 * An immutable triple: a whole-number percent, the bytes read so far and the total size in bytes.
 */
package unnamed;

/**
 * How far an APK download has come; ApkDownloadJob reports it only when the size is known.
 */
public final class DownloadProgress {
    public final int percent;
    public final long bytesRead;
    public final long total;

    public DownloadProgress(int percent, long bytesRead, long total) {
        this.percent = percent;
        this.bytesRead = bytesRead;
        this.total = total;
    }
}
