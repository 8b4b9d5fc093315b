/*
 * Pairs a url with a snapshot state; a composable that reads state recomposes when
 * DownloadUpdateJob stores a new value.
 */
package unnamed;

/**
 * One url's download as a screen follows it: state holds the url's DownloadState (null before any),
 * kept current by DownloadUpdateJob while FileDownloadJob's mode 0 runs.
 */
public final class DownloadSession {
    public final String url;
    public final StateHolder state = new SnapshotState(null);

    public DownloadSession(String url) {
        this.url = url;
    }
}
