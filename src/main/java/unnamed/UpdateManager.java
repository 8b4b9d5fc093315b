/*
 * Drives the in-app update from offer to installer. download fetches the APK on a background
 * dispatcher, onDownloadEvent turns each event into state, and install hands the file to the
 * system installer through the activity launcher. Every change goes through change or dismiss,
 * which retry compareAndSet on the shared state until it succeeds. That way background download
 * events and main-thread clicks never drop each other's fields. A successful download posts
 * install by itself, and dismiss may come at any point.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import r.dadashreza.messenger.MessengerApp;

/**
 * The in-app update's holder: the app context, the update check's client, the state the check
 * (SuspendTaskContinuation label 10) and the download publish, and the launcher that starts the
 * installer.
 */
public final class UpdateManager {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final UpdateChecker client;
    /**
     * Starts with no update, nothing running and nothing dismissed.
     */
    public final MutableStateSlot state = StateSlotFactory.create(new UpdateUiState(null, false, false, 0, null, false, false, null, false, false));

    public UpdateManager(Context context, ActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
        this.client = ContextKt.getApp(context).getApi().updateChecker();
    }

    /** Fetches the offered APK into cacheDir/updates on IO; its events show the progress, then install it or show the failure. */
    public final void download() {
        UpdateInfo info = ((UpdateUiState) state.getValue()).info;
        // Sets downloading, progress 0 and no error.
        change(null, true, false, 0, null, false, false, null, 485);
        MessengerApp app = ContextKt.getApp(context);
        // The file name comes from the version code, e.g. update-42.apk for version 42.
        ApkDownloadJob job = new ApkDownloadJob(new AppHolder(context, app.getApi().httpClient), "update-" + info.versionCode + ".apk", info.url);
        Collector collector = (event, continuation) -> {
            onDownloadEvent(event);
            return Unit.INSTANCE;
        };
        // The job runs in the app's scope on BackgroundDispatcher, so its events arrive off the
        // main thread. The collector forwards each one to onDownloadEvent.
        BuildersKt.launch(app.scope, BackgroundDispatcher.instance, null, (Function2) (scope, continuation) -> job.run(collector, (Continuation) continuation), 2);
    }

    private void onDownloadEvent(Object event) {
        if (event instanceof DownloadProgress) {
            // keep 503 clears only bit 8, so a progress event writes the percent and nothing else.
            change(null, false, false, ((DownloadProgress) event).percent, null, false, false, null, 503);
        } else if (event instanceof DownloadSuccess) {
            // Sets not downloading, downloaded and the file; the launcher starts activities on the main thread only.
            change(null, false, true, 0, null, false, false, ((DownloadSuccess) event).file, 377);
            new Handler(Looper.getMainLooper()).post(this::install);
        } else {
            // keep 493 clears bits 2 and 16: downloading ends and the exception's message becomes
            // the error, while progress and downloaded stay.
            change(null, false, false, 0, ((DownloadException) event).getMessage(), false, false, null, 493);
        }
    }

    /** Hands the downloaded APK to the system installer; where this app may not install apps yet, the settings screen that allows it comes first. */
    public final void install() {
        File apk = (File) ((UpdateUiState) state.getValue()).apkFile;
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            // keep 447 clears only bit 64, setting needsInstallPermission. install then returns,
            // and the Install button that the downloaded state still shows calls it again.
            change(null, false, false, 0, null, false, true, null, 447);
            launcher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
            return;
        }
        // keep 415 clears bits 32 and 64: installing is set and the permission wait is cleared.
        change(null, false, false, 0, null, true, false, null, 415);
        // The installer reads the file through a content URI that this intent lets it open.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        launcher.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public final void dismiss() {
        UpdateUiState s;
        do {
            // dismissed is the one field change cannot write, since copyWithDefaults always copies
            // it, so it has its own compareAndSet loop.
            s = (UpdateUiState) state.getValue();
        } while (!state.compareAndSet(s, new UpdateUiState(s.info, s.downloading, s.downloaded, s.progress, s.error, s.installing, s.needsInstallPermission, s.apkFile, s.checking, true)));
    }

    /** Sets the fields whose bit is clear in keep (as UpdateUiState.copyWithDefaults reads it; checking is always kept), while other threads may change the state too. */
    private void change(UpdateInfo info, boolean downloading, boolean downloaded, int progress, String error, boolean installing, boolean needsPermission, Object apkFile, int keep) {
        Object current;
        do {
            // Example: 485 = 256+128+64+32+4+1 leaves bits 2, 8 and 16 open, so only downloading,
            // progress and error take the passed values.
            current = state.getValue();
        } while (!state.compareAndSet(current, UpdateUiState.copyWithDefaults((UpdateUiState) current, info, downloading, downloaded, progress, error, installing, needsPermission, apkFile, false, keep | 256)));
    }
}
