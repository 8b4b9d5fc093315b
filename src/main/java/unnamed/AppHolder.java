/*
 * Pairs the context and the HTTP client that a download job needs; neither field changes after
 * construction.
 */
package unnamed;

import android.content.Context;

/**
 * The APK downloader's owner: the context whose cache holds the download and the client that
 * fetches it (ApkDownloadJob).
 */
public final class AppHolder {
    public final Context context;
    public final HttpClient httpClient;

    public AppHolder(Context context, HttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}
