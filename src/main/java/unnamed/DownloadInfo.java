/*
 * An immutable value of nine fields for a track row's download and playback. equals and hashCode
 * both use all nine, so two instances built from the same values compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A track's download and playback state for one composition of its row. Equality covers every
 * field, so the composer sees an unchanged state as unchanged.
 */
public final class DownloadInfo {
    public final DownloadStatus status;
    public final float progress;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long position;
    public final long duration;
    public final float fraction;
    public final Callback onClick;

    public DownloadInfo(DownloadStatus status, float progress, boolean isCurrent, boolean isPlaying, boolean isBuffering, long position, long duration, float fraction, Callback onClick) {
        this.status = status;
        this.progress = progress;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.position = position;
        this.duration = duration;
        this.fraction = fraction;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo info = (DownloadInfo) other;
        // Floats compare with ==, so equal progress values match, while onClick compares by
        // reference, so a fresh callback instance makes two states differ.
        return status == info.status && progress == info.progress && isCurrent == info.isCurrent && isPlaying == info.isPlaying
                && isBuffering == info.isBuffering && position == info.position && duration == info.duration
                && fraction == info.fraction && onClick == info.onClick;
    }

    @Override
    public int hashCode() {
        // Built over the same nine fields as equals.
        return Objects.hash(status, progress, isCurrent, isPlaying, isBuffering, position, duration, fraction, onClick);
    }
}
