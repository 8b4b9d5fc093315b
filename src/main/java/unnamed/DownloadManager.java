/*
 * Keeps a process-wide download registry in two parts. An immutable map from url to DownloadState
 * sits in a state flow that screens observe. A concurrent map of running HTTP calls keeps one call
 * per url and lets a download be cancelled. enqueue registers the call, marks the url DOWNLOADING
 * and launches FileDownloadJob on the shared scope, and the job reports through update. Local
 * copies live in the app's external download folder, named after the url's last segment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import r.dadashreza.messenger.MessengerApp;

/**
 * The download registry: each url's DownloadState, the running downloads, and the local copies in the
 * app's download folder. DownloadRepository is the same store under the name the attachment rows use.
 */
public class DownloadManager {
    /** A map from url to DownloadState; a url with no entry has not been downloaded in this run. */
    public static final MutableStateFlow DOWNLOADS = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** The call of each running download by url; FileDownloadJob removes the entry when it ends. */
    public static final Map jobs = new ConcurrentHashMap();
    // Downloads block on their calls, so they run on the IO threads; one failing leaves the others.
    static final CoroutineScope SCOPE = ScopeFactory.create(MapAccess.plus(MainDispatcher.get(), BackgroundDispatcher.instance));

    DownloadManager() {
    }

    /** Where url's local copy goes: its last path segment, without a query, in the download folder. */
    public static File fileFor(Context context, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        // Cutting at the first '?' turns "b.mp3?x=1" into "b.mp3", so two urls that differ only in
        // their path or query share one file.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), query < 0 ? name : name.substring(0, query));
    }

    /** The local copy of url, or null. */
    public static File findFile(Context context, String url) {
        File file = fileFor(context, url);
        // isFile is false both for a missing path and for a directory, so both give null.
        return file.isFile() ? file : null;
    }

    /** The local copy of url as a file uri, or null. */
    public static String findLocalUri(Context context, String url) {
        File file = findFile(context, url);
        return file != null ? Uri.fromFile(file).toString() : null;
    }

    /** Marks url's local copy as just used. */
    public static void touch(Context context, String url) {
        File file = findFile(context, url);
        if (file != null) {
            file.setLastModified(System.currentTimeMillis());
        }
    }

    /** Starts downloading url with the app's HTTP client, unless it is already running. */
    public static synchronized void enqueue(Context context, String url) {
        if (jobs.containsKey(url)) {
            return;
        }
        // The application context is kept instead of the caller's, so the launched job holds no
        // activity.
        Context app = context.getApplicationContext();
        RequestBuilder builder = new RequestBuilder((byte) 10);
        builder.url(url);
        HttpCall call = new HttpCall(((MessengerApp) app).getApi().httpClient, new Request(builder), false);
        // The call is registered before the launch, so a cancel finds it at once.
        jobs.put(url, call);
        // DOWNLOADING from the start, so the row offers cancel before the first bytes arrive.
        update(url, new DownloadState(DownloadStatus.DOWNLOADING, 0f, null));
        BuildersKt.launch(SCOPE, null, null, new FileDownloadJob(fileFor(app, url), call, url, app, null), 3);
    }

    /** Cancels url's running download; its job then resets the state to NONE and removes the part file. */
    public static void cancel(String url) {
        HttpCall call = (HttpCall) jobs.get(url);
        if (call != null) {
            // With no entry nothing is running for url, and the call does nothing.
            call.cancel();
        }
    }

    /**
     * Copies the current map, changes one key and publishes the copy, so collectors always get a
     * new map. Synchronized, so two updates cannot both copy the same old map and lose one change.
     */
    public static synchronized void update(String key, DownloadState state) {
        HashMap map = new HashMap((Map) DOWNLOADS.getValue());
        map.put(key, state);
        DOWNLOADS.setValue(map);
    }

    /** Opens url's local copy in the app the system picks for its type. */
    public static void open(Context context, String url) {
        File file = findFile(context, url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type comes from the file name's extension, and an unknown extension yields a
        // null type.
        intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName())));
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets the
        // viewer open the file uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
