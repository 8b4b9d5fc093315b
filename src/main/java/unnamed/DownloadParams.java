/*
 * An immutable pair of context and url, read by DownloadStartJob when it queues the download.
 */
package unnamed;

import android.content.Context;

/**
 * What FileDownloadJob's mode 0 downloads: a url, with the context whose app runs the download.
 */
public final class DownloadParams {
    public final Context context;
    public final String url;

    public DownloadParams(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
