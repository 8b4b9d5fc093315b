/*
 * Exercises the attachment row pieces under Robolectric: duration formatting, the download row,
 * and the play progress bar's seek callback. The download test composes into a real ComposeView
 * and then pushes new states into the static DownloadRepository.DOWNLOADS store. Each assertion
 * after a setValue reads the tree as recomposed from that state. Because the store is static,
 * clearStore empties it after every test so one test's downloads cannot reach the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachmentRowsTest {
    private static final String URL = "https://files.test/report.pdf";

    @After
    public void clearStore() {
        DownloadRepository.DOWNLOADS.setValue(Map.of());
    }

    @Test
    public void durationsAreMinutesAndSecondsWithoutHours() {
        // 3,725,000 ms is 3725 s, which is 62 whole minutes and 5 seconds, so minutes keep
        // counting past 60 instead of rolling into hours.
        assertEquals("62:05", ResourceUtils.formatDuration(3_725_000L));
        // 59,999 ms is cut down to 59 seconds rather than rounded up to a full minute.
        assertEquals("0:59", ResourceUtils.formatDuration(59_999L));
        assertEquals("\u06f0:\u06f0\u06f0", ResourceUtils.formatDuration(0L));
        // A negative duration gives exactly the same text as zero.
        assertEquals("\u06f0:\u06f0\u06f0", ResourceUtils.formatDuration(-1L));
    }

    @Test
    public void fileRowFollowsTheStoreAndOpensWhenDone() {
        ArrayList<String> opened = new ArrayList<>();
        // Records each open so the test can prove the row opens the file only once the download is
        // done.
        Callback open = () -> opened.add(URL);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ItemWrapper(1, true, (TwoArgFunction) (composer, changed) -> {
            ResourceUtils.DownloadItemContent(URL, "report.pdf", "2 MB", open, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));
        Composer composer = view.composer;
        // The idle row shows the file size; the printed outline of the tree becomes the failure
        // message if it is missing.
        assertTrue(composer.outline(), composer.find("2 MB") != null);

        DownloadRepository.DOWNLOADS.setValue(Map.of(URL, new DownloadState(DownloadStatus.DOWNLOADING, 0.46f, null)));
        // While downloading, the size label is replaced by the percentage, and the first child
        // beside that label carries the raw progress fraction 0.46.
        assertEquals(0.46f, composer.find("46\u066a").parent().children().get(0).value);
        assertTrue(composer.findAll("2 MB").isEmpty());

        DownloadRepository.DOWNLOADS.setValue(Map.of(URL, new DownloadState(DownloadStatus.DONE, 1f, "/x/report.pdf")));
        // Once the state is DONE with a local path, clicking the file name calls the open
        // callback.
        composer.find("report.pdf").click();
        assertEquals(1, opened.size());

        ResourceUtils.disposeComposition(view);
        // Disposing the composition detaches the composer from the view.
        assertNull(view.composer);
    }

    @Test
    public void seekBarSeeksWhereTappedOrDraggedAndMirrorsInRtl() {
        ArrayList<Object> seeks = new ArrayList<>();
        ArgCallback onSeek = seeks::add;
        Composer ltr = Composer.compose((TwoArgFunction) (composer, changed) -> {
            ResourceUtils.PlayProgressBar(0.2f, true, onSeek, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        // tap takes a position as a fraction of the bar's length; setValue stands for a drag that
        // ends at that fraction.
        ltr.nodes().get(0).tap(0.75f);
        ltr.nodes().get(0).setValue(0.5f);
        Composer rtl = Composer.compose((TwoArgFunction) (composer, changed) -> {
            ResourceUtils.PlayProgressBar(0.2f, true, onSeek, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, LayoutLocals.LOCAL_LAYOUT_DIRECTION.provides(ReadingDirection.Rtl));
        rtl.nodes().get(0).tap(0.75f);
        // In RTL the same tap at 0.75 is mirrored to 1 - 0.75 = 0.25, so the three seeks arrive as
        // 0.75, 0.5 and 0.25.
        assertEquals(java.util.List.of(0.75f, 0.5f, 0.25f), seeks);
    }
}
