/*
 * Tests the update flow at three levels. check() runs the API's update checker directly, the
 * worker test lets WorkManager run the periodic work once internet is available, and download()
 * runs ApkDownloadJob and records every event it emits. The UI tests launch MainActivity and drive
 * the update dialog. Each test first sets the server's updateManifest, a JSON string or null, and
 * manifest() builds a release with version name "2.0", an ABI-to-URL map, "all.apk" as the
 * fallback and the notes "Fixes". shown() polls, idling the main looper, until a text appears.
 */
package r.dadashreza.messenger.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import r.dadashreza.messenger.MainActivity;
import r.dadashreza.messenger.MessengerApp;
import standin.Await;
import standin.MessengerServer;
import unnamed.ApkDownloadJob;
import unnamed.AppHolder;
import unnamed.AppTaskCoroutine;
import unnamed.Collector;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.DownloadException;
import unnamed.DownloadProgress;
import unnamed.DownloadSuccess;
import unnamed.LayoutNode;
import unnamed.UpdateInfo;
import unnamed.UpdateUiState;
import unnamed.WorkManager;
import unnamed.WorkRequest;

/** The update check, the daily worker and the APK download, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    private static MessengerServer server;

    private final MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    @Test
    public void aHigherVersionIsOfferedWithTheAbisApkElseApkUrlAndNothingOtherwise() throws Exception {
        // The map holds an ABI the device lacks and the device's first supported ABI, and the URL
        // of the device's ABI is chosen.
        server.updateManifest = manifest(792383416, "\"mips\":\"m.apk\",\"" + Build.SUPPORTED_ABIS[0] + "\":\"abi.apk\"");
        UpdateInfo update = check();
        assertEquals("abi.apk", update.url);
        assertEquals("2.0", update.versionName);
        server.updateManifest = manifest(792383416, "\"mips\":\"m.apk\"");
        // With no entry for the device's ABI, the release's apkUrl is offered instead.
        assertEquals("all.apk", check().url);
        server.updateManifest = manifest(792383415, "\"" + Build.SUPPORTED_ABIS[0] + "\":\"abi.apk\"");
        // A version code one below the offered one yields no update, even though its ABI matches.
        assertNull(check());
        server.updateManifest = "{\"release\":null}";
        // A null release also yields no update.
        assertNull(check());
        server.updateManifest = null;
        // With no manifest set, the check fails with an IOException instead of returning null.
        assertThrows(IOException.class, this::check);
    }

    @Test
    public void theEnqueuedWorkerPostsAFoundUpdateAndNothingWithoutOne() {
        // The permission is granted so the worker can post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // An empty ABI map means only the version code decides whether an update is found.
        server.updateManifest = manifest(792383416, "");
        // Robolectric's network lacks the internet capability that the work waits for; the host hands it over.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Robolectric's network lacks internet capability, so the test waits for both callbacks
        // and hands it to each of them.
        Await.until(() -> shadowOf(connectivity).getNetworkCallbacks().size() == 2);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
        // The worker runs on its own thread, so the test waits for its notification.
        Await.until(() -> notifications.getNotification(UpdateCheckWorker.NOTIFICATION_ID) != null);
        Notification posted = notifications.getNotification(UpdateCheckWorker.NOTIFICATION_ID);
        assertEquals("messenger_update", posted.getChannelId());
        assertEquals("Version 2.0 is available", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<WorkRequest> work = WorkManager.getInstance(app).uniqueWork.get("update_check_periodic");
        assertEquals(1, work.get(0).runs);

        // Clears the found-update notification so the count below covers only the direct run.
        app.getSystemService(NotificationManager.class).cancelAll();
        server.updateManifest = "{\"release\":null}";
        // Running doWork directly with no release still returns true but posts nothing.
        assertTrue(new UpdateCheckWorker(app).doWork());
        assertEquals(0, notifications.size());
    }

    @Test
    public void theApkIsFetchedIntoTheUpdatesCacheWithProgressAndA404EndsInItsMessage() throws Exception {
        File updates = new File(app.getCacheDir(), "updates");
        // Seeds the updates folder with an older file, so the test can show that a download clears
        // it.
        updates.mkdirs();
        File earlier = new File(updates, "old.apk");
        Files.write(earlier.toPath(), new byte[] {1});
        // 100000 bytes with only the last one non-zero, so a truncated or zero-filled file fails
        // the comparison.
        byte[] apk = new byte[100000];
        apk[99999] = 7;
        server.apks.put("app-2.apk", apk);

        List<Object> events = download("app-2.apk");
        assertFalse(earlier.exists());
        // The last two events are a progress of 100 and then success with the file saved as
        // updates/<name>.
        assertEquals(100, ((DownloadProgress) events.get(events.size() - 2)).percent);
        File file = ((DownloadSuccess) events.get(events.size() - 1)).file;
        assertEquals(new File(updates, "app-2.apk"), file);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        events = download("missing.apk");
        // A 404 produces a single DownloadException event, with no progress before it.
        assertEquals(1, events.size());
        assertEquals("Server returned HTTP 404", ((DownloadException) events.get(0)).getMessage());
    }

    @Test
    public void aFailedCheckShowsItsTextOnTheScreen() {
        server.updateManifest = null;
        // With no manifest the check fails, and its message appears on the main screen.
        shown(launch(), "Could not check for updates");
    }

    @Test
    public void theDialogDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        File earlier = new File(app.getCacheDir(), "updates/old.apk");
        earlier.getParentFile().mkdirs();
        Files.write(earlier.toPath(), new byte[] {1});
        byte[] apk = new byte[100000];
        apk[5] = 7;
        server.apks.put("app-2.apk", apk);
        // The fallback URL is made absolute so the dialog downloads app-2.apk from this server.
        server.updateManifest = manifest(792383416, "").replace("all.apk", server.server.url("/updates/app-2.apk").toString());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer screen = composer(activity);
        shown(screen, "Version 2.0 is available");
        // The release notes appear exactly once in the dialog.
        assertEquals(1, screen.findAll("Fixes").size());
        screen.find("Download").click();
        // Installing apps is not allowed yet: the settings screen that allows it comes first.
        Await.until(() -> {
            ShadowLooper.idleMainLooper();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        // Without permission to install packages, a finished download opens the
        // unknown-app-sources settings first.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        UpdateUiState state = (UpdateUiState) activity.updateManager.state.getValue();
        assertEquals(100, state.progress);
        assertFalse(earlier.exists());
        // The state's apkFile holds exactly the served bytes, and the older file is gone.
        assertArrayEquals(apk, Files.readAllBytes(((File) state.apkFile).toPath()));

        // Once installs are allowed, the dialog offers Install.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shown(screen, "Install");
        screen.find("Install").click();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent grants read access to the content URI so the installer can open the file.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The dialog saves the file as update-<versionCode>.apk under cache/updates and exposes it
        // through the file provider.
        assertEquals("content://r.dadashreza.messenger.fileprovider/cache/updates/update-792383416.apk", install.getData().toString());
    }

    @Test
    public void aMissingApkEndsInItsMessageAndDismissHidesTheDialog() {
        server.updateManifest = manifest(792383416, "").replace("all.apk", server.server.url("/updates/none.apk").toString());
        Composer screen = launch();
        shown(screen, "Download");
        screen.find("Download").click();
        // A missing APK shows the 404 message in the dialog.
        shown(screen, "Server returned HTTP 404");
        screen.find("Dismiss").click();
        assertFalse(dialogIn(screen.nodes()));
    }

    private Composer launch() {
        return composer(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static Composer composer(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
    }

    /** Whether a dialog shows: "Dialog" is a node's kind, which findAll (text or description) does not match. */
    private static boolean dialogIn(List<LayoutNode> nodes) {
        // Searches depth-first, through every level of children.
        return nodes.stream().anyMatch(node -> "Dialog".equals(node.kind) || dialogIn(node.children()));
    }

    private static void shown(Composer screen, String text) {
        Await.until(() -> {
            ShadowLooper.idleMainLooper();
            return !screen.findAll(text).isEmpty();
        });
    }

    private UpdateInfo check() throws InterruptedException {
        // Runs the API's updateChecker to completion on the test thread and returns the offered
        // UpdateInfo, or null.
        return (UpdateInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AppTaskCoroutine(app.getApi().updateChecker(), null, (byte) 6));
    }

    private List<Object> download(String name) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        // Appends each emitted value in order and returns Unit so the flow carries on.
        Collector<Object> collector = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        // The job downloads name from the server's /updates/ path using the API's HTTP client.
        ApkDownloadJob job = new ApkDownloadJob(new AppHolder(app, app.getApi().httpClient), name, server.server.url("/updates/" + name).toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(collector, (Continuation) continuation));
        return events;
    }

    private static String manifest(int versionCode, String abiUrls) {
        // For example, manifest(792383416, "") builds
        // {"release":{"versionCode":792383416,"versionName":"2.0","abiUrls":{},"apkUrl":"all.apk","notes":"Fixes"}}.
        return "{\"release\":{\"versionCode\":" + versionCode + ",\"versionName\":\"2.0\",\"abiUrls\":{" + abiUrls
                + "},\"apkUrl\":\"all.apk\",\"notes\":\"Fixes\"}}";
    }
}
