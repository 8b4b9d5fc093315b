/*
 * Chooses the click by the status captured at construction, not the live state, so a new instance
 * is needed whenever the status changes.
 */
package unnamed;

import android.content.Context;

/**
 * An audio disc's click: with the file present it plays or pauses the track, while downloading it
 * cancels, and otherwise it starts the download.
 */
public final class DownloadCallback implements Callback {
    public final DownloadStatus status;
    public final Context context;
    public final String url;
    public final long trackId;

    public DownloadCallback(DownloadStatus status, Context context, String url, long trackId) {
        this.status = status;
        this.context = context;
        this.url = url;
        this.trackId = trackId;
    }

    @Override
    public Object invoke() {
        // DONE toggles playback of trackId from url through the player, and NONE and FAILED both
        // fall to the last branch and start a new download.
        if (status == DownloadStatus.DONE) {
            PlayerController.toggle(context, trackId, url);
        } else if (status == DownloadStatus.DOWNLOADING) {
            DownloadManager.cancel(url);
        } else {
            DownloadManager.enqueue(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
