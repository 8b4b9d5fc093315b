/*
 * An immutable entry whose path stays null until the file is done; enqueue stores DOWNLOADING, 0
 * and null at the start.
 */
package unnamed;

/**
 * One url's entry in the download store: its status, progress from 0 to 1, and the local path once
 * DONE.
 */
public final class DownloadState {
    public final DownloadStatus status;
    public final float progress;
    public final String path;

    public DownloadState(DownloadStatus status, float progress, String path) {
        this.status = status;
        this.progress = progress;
        this.path = path;
    }
}
