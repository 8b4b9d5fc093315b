/*
 * Works like DownloadCallback, except that a finished file calls the given onClick instead of the
 * player; the status is captured at construction.
 */
package unnamed;

import android.content.Context;

/**
 * A file row's click, chosen by the row's status: a finished file opens through onClick, a running
 * download is cancelled, and anything else starts the download.
 */
public final class DownloadCallbackHolder implements Callback {
    public final DownloadStatus status;
    public final Context context;
    public final String url;
    public final Callback onClick;
    public final byte kind;

    public DownloadCallbackHolder(DownloadStatus status, Context context, String url, Callback onClick, byte kind) {
        this.status = status;
        this.context = context;
        this.url = url;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status == DownloadStatus.DONE) {
            onClick.invoke();
        } else if (status == DownloadStatus.DOWNLOADING) {
            // Cancelling needs only the url, which is the key of the running call.
            DownloadManager.cancel(url);
        } else {
            // NONE and FAILED both start the download again, and enqueue returns early for a url
            // that is already running.
            DownloadManager.enqueue(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
