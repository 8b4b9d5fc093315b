package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The download store the attachment rows read: each url's DownloadState, and whether a local copy
 * exists. The download job publishes into DOWNLOADS.
 */
public final class DownloadRepository {
    /** A map from url to DownloadState; a url with no entry has not been downloaded in this run. */
    public static final MutableStateFlow DOWNLOADS = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private DownloadRepository() {
    }

    /** The local copy of url (its last path segment in the app's download folder), or null. */
    public static File findFile(Context context, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), query < 0 ? name : name.substring(0, query));
        return file.isFile() ? file : null;
    }

    /** Starting a download belongs to the download job, which is not in the build yet. */
    public static void enqueue(Context context, String url) {
        throw new UnsupportedOperationException("the download job is not in the build yet: " + url);
    }

    /** Cancelling a download belongs to the download job, which is not in the build yet. */
    public static void cancel(String url) {
        throw new UnsupportedOperationException("the download job is not in the build yet: " + url);
    }
}
