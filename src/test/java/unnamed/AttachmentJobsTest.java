/*
 * Composes single attachment rows from ResourceUtils on their own, with the app as LOCAL_CONTEXT,
 * and drives them by clicks and taps. Progress and status are read from
 * DownloadRepository.DOWNLOADS, a shared map keyed by URL, which @After empties along with the
 * server's throttle because both outlive a test. serve() puts bytes on the server and registers a
 * media track with a duration at the local path the download will write to. play() advances the
 * main looper's clock so playback time moves forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import r.dadashreza.messenger.MessengerApp;
import standin.Await;
import standin.MessengerServer;

/** The attachment rows' actions as the chat bubbles compose them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {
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

    @After
    public void clearStore() {
        DownloadRepository.DOWNLOADS.setValue(Map.of());
        // Resets the throttle so a slow transfer does not carry into the next test.
        server.fileBytesPer100Ms = 0L;
    }

    /** A file on the server of size bytes; as media it lasts seconds (the platform extractor reports it). */
    private String serve(String name, int size, long seconds) {
        server.files.put(name, new byte[size]);
        String url = server.server.url("/files/" + name).toString();
        MediaFormat format = MediaFormat.createAudioFormat("audio/opus", 48000, 1);
        // The duration is in microseconds: 5 seconds becomes 5,000,000.
        format.setLong(MediaFormat.KEY_DURATION, seconds * 1_000_000L);
        // The track is registered for the path given by DownloadManager.fileFor, before that file
        // exists.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(DownloadManager.fileFor(app, url).getAbsolutePath()), format, new byte[1]);
        return url;
    }

    private Composer compose(TwoArgFunction row) {
        return Composer.compose(row, AndroidLocals.LOCAL_CONTEXT.provides(app));
    }

    private Composer fileRow(String url) {
        Callback open = () -> {
            // Clicking a finished row calls open, as a chat bubble would.
            DownloadManager.open(app, url);
            return Unit.INSTANCE;
        };
        return compose((composer, changed) -> {
            ResourceUtils.DownloadItemContent(url, "report.pdf", "2 MB", open, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static DownloadStatus status(String url) {
        // Returns null when the URL has no entry yet.
        DownloadState state = (DownloadState) ((Map) DownloadRepository.DOWNLOADS.getValue()).get(url);
        return state == null ? null : state.status;
    }

    private static float progress(String url) {
        // Needs an entry for the URL to exist already.
        return ((DownloadState) ((Map) DownloadRepository.DOWNLOADS.getValue()).get(url)).progress;
    }

    /** The first node showing the named icon. */
    private static LayoutNode icon(Composer composer, String name) {
        // Searches breadth-first, comparing each node's value as a string, and includes the tree's
        // outline in the failure.
        java.util.ArrayDeque<LayoutNode> queue = new java.util.ArrayDeque<>(composer.nodes());
        while (!queue.isEmpty()) {
            LayoutNode node = queue.poll();
            if (name.equals(String.valueOf(node.value))) {
                return node;
            }
            queue.addAll(node.children());
        }
        throw new AssertionError(name + " not in\n" + composer.outline());
    }

    private static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void fileRowDownloadsWithProgressThenOpens() {
        // At 20,000 bytes per 100 ms, 100,000 bytes take about 500 ms, which is long enough to see
        // progress partway through.
        server.fileBytesPer100Ms = 20_000L;
        String url = serve("report.pdf", 100_000, 0);
        Composer row = fileRow(url);
        row.find("report.pdf").click();
        Await.until(() -> progress(url) > 0f);
        // While downloading, the row shows a Close icon and its progress label.
        assertTrue(row.outline(), row.outline().contains("Filled.Close") && row.outline().contains("\u066a\""));

        Await.until(() -> status(url) == DownloadStatus.DONE);
        File file = DownloadManager.fileFor(app, url);
        assertEquals(100_000L, file.length());
        // The .part file is removed once the download completes.
        assertFalse(new File(file.getPath() + ".part").exists());
        // DONE is published before the media index is told, so the scan is awaited.
        Await.until(() -> ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        // icon() throws if the open icon is missing, so this line asserts it appeared.
        icon(row, "AutoMirrored.Outlined.OpenInNew");
        row.find("report.pdf").click();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(file), intent.getData());
    }

    @Test
    public void cancelFailureAndLocalCopy() throws Exception {
        // At 10,000 bytes per 100 ms, 1,000,000 bytes take about 10 s, so the second click lands
        // mid-transfer.
        server.fileBytesPer100Ms = 10_000L;
        String slow = serve("big.bin", 1_000_000, 0);
        Composer row = fileRow(slow);
        row.find("report.pdf").click();
        Await.until(() -> progress(slow) > 0f);
        row.find("report.pdf").click();
        // Clicking again cancels: the status returns to NONE, the job is dropped, and neither the
        // partial file nor the final file remains.
        Await.until(() -> status(slow) == DownloadStatus.NONE && DownloadManager.jobs.isEmpty());
        File part = new File(DownloadManager.fileFor(app, slow).getPath() + ".part");
        assertFalse(part.exists() || DownloadManager.fileFor(app, slow).exists());

        String missing = server.server.url("/files/missing.pdf").toString();
        fileRow(missing).find("report.pdf").click();
        // The server has no missing.pdf, so the download ends FAILED.
        Await.until(() -> status(missing) == DownloadStatus.FAILED);

        String local = server.server.url("/files/notes.txt").toString();
        // A file already at the download path counts as downloaded: the row shows the open icon
        // and opens it without a new request.
        Files.write(DownloadManager.fileFor(app, local).toPath(), new byte[]{1});
        int requests = server.server.getRequestCount();
        Composer localRow = fileRow(local);
        icon(localRow, "AutoMirrored.Outlined.OpenInNew");
        localRow.find("report.pdf").click();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(requests, server.server.getRequestCount());

        // FileDownloadJob's mode 0: a session follows the download its params start.
        String followed = serve("followed.bin", 10, 0);
        DownloadSession session = new DownloadSession(followed);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(scope, null, null, new FileDownloadJob(new DownloadRepository(), new DownloadParams(app, followed), session, null), 3);
        // The session's own state reaches DONE; the scope is cancelled afterwards so nothing
        // outlives the test.
        Await.until(() -> session.state.getValue() != null && ((DownloadState) session.state.getValue()).status == DownloadStatus.DONE);
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void musicRowDownloadsThenPlaysSeeksAndPauses() {
        // A 5-second track, so the label reads "<position> / 5000 ms" in formatDuration's form.
        String url = serve("song.ogg", 50_000, 5);
        Composer row = compose((composer, changed) -> {
            ResourceUtils.ProgressDisplay(7L, url, "Song", "Artist", ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        icon(row, "Filled.Download").click();
        Await.until(() -> status(url) == DownloadStatus.DONE);

        icon(row, "Filled.PlayArrow").click();
        icon(row, "Filled.Pause");
        // Two seconds of played time moves the label to the 2000 ms mark.
        play(2000);
        String duration = " / " + ResourceUtils.formatDuration(5000);
        LayoutNode label = row.find(ResourceUtils.formatDuration(2000) + duration);
        // The label's first sibling is the seek slider, and 0.8 × 5000 ms seeks to 4000.
        label.parent().children().get(0).setValue(0.8f);
        row.find(ResourceUtils.formatDuration(4000) + duration);
        icon(row, "Filled.Pause").click();
        // After pausing, two more seconds leave the position at 4000.
        play(2000);
        icon(row, "Filled.PlayArrow");
        row.find(ResourceUtils.formatDuration(4000) + duration);
    }

    @Test
    public void voiceRowPlaysAndSeeksWhereTheBarsAreTapped() throws Exception {
        String url = serve("voice.ogg", 1000, 4);
        // The file is already at the download path, so the row can play without downloading.
        Files.write(DownloadManager.fileFor(app, url).toPath(), new byte[1000]);
        Composer row = compose((composer, changed) -> {
            ResourceUtils.WaveformBars(9L, url, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // The third child of the row's first node holds the 20 waveform bars.
        LayoutNode bars = row.nodes().get(0).children().get(2);
        assertEquals(20, bars.children().size());

        icon(row, "Filled.PlayArrow").click();
        row.find(ResourceUtils.formatDuration(0));
        // Tapping halfway along a 4-second clip seeks to 2000 ms.
        bars.tap(0.5f);
        row.find(ResourceUtils.formatDuration(2000));
        // Two more seconds reach the end at 4000, and the play icon returns.
        play(2000);
        icon(row, "Filled.PlayArrow");
        row.find(ResourceUtils.formatDuration(4000));
    }
}
