/*
 * Reads info.progress on every call rather than keeping a copy, so the ring follows the download.
 * Kind does not change the result.
 */
package unnamed;

/**
 * The progress the ring around a voice disc (kind 0) or music disc (kind 1) shows: the download
 * progress.
 */
public final class InfoProgressCallback implements Callback {
    public final DownloadInfo info;
    public final byte kind;

    public InfoProgressCallback(DownloadInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return info.progress;
    }
}
