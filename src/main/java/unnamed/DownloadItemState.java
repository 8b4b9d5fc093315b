/*
 * A three-field value for a file row. Status compares by enum identity, progress with float ==,
 * and onClick by reference, so a new callback instance makes two states unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A file row's download status, progress and click, compared by value like DownloadInfo.
 */
public final class DownloadItemState {
    public final DownloadStatus status;
    public final float progress;
    public final Callback onClick;

    public DownloadItemState(DownloadStatus status, float progress, Callback onClick) {
        this.status = status;
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadItemState && status == ((DownloadItemState) other).status
                && progress == ((DownloadItemState) other).progress && onClick == ((DownloadItemState) other).onClick;
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals.
        return Objects.hash(status, progress, onClick);
    }
}
