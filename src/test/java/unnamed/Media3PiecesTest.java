/*
 * Exercises standalone media playback pieces under Robolectric, each built directly with small
 * fakes: a single-period timeline, a render loop that releases queued frames through a
 * VideoOutput, a SurfaceTexture updater, decoder input buffers, a delegating track output, an RLE
 * subtitle decoder, chapter table-of-contents frames, a listener dispatcher and a video graph
 * factory. Handler, Looper and SurfaceTexture are Robolectric's, so posted work runs only when a
 * looper is idled or a real HandlerThread drains it. Executors given as Runnable::run deliver
 * callbacks inline on the calling thread, so results can be asserted straight after the call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Media3PiecesTest {
    @Test
    public void timelineAnswersItsWindowAndPeriodForADuration() {
        // One item backs both a fixed and a live timeline, so the live window's configuration can
        // be compared by identity with the item's own.
        MediaItem item = new MediaItem("clip", new ClippingProperties(new ClippingConfigurationBuilder()), null, new LiveConfiguration(new LiveConfigurationBuilder()), MediaMetadata.EMPTY, RequestMetadata.EMPTY);
        // With both flags false the window is not dynamic and carries no live configuration, even
        // though the item has one.
        SinglePeriodTimeline file = new SinglePeriodTimeline(5_000_000L, false, false, item);
        TimelineWindow window = file.m(0, new TimelineWindow(), 0L);
        assertSame(item, window.mediaItem);
        assertEquals(5_000_000L, window.durationUs);
        assertFalse(window.isDynamic);
        assertNull(window.liveConfiguration);
        TimelinePeriod period = file.f(0, new TimelinePeriod(), true);
        assertEquals(5_000_000L, period.durationUs);
        assertEquals(0, file.b(period.uid));
        assertEquals(-1, file.b(new Object()));
        assertNull(file.f(0, new TimelinePeriod(), false).uid);
        try {
            file.m(1, new TimelineWindow(), 0L);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // With both flags true the window is dynamic and hands back the item's own live
        // configuration object rather than a copy.
        TimelineWindow live = new SinglePeriodTimeline(-9223372036854775807L, true, true, item).m(0, new TimelineWindow(), 0L);
        assertTrue(live.isDynamic);
        assertSame(item.c, live.liveConfiguration);
    }

    /**
     * A fake frame that only logs, so the test sees the order in which the loop renders or drops
     * each pending frame.
     */
    private static PendingFrame frame(List<String> events, String name) {
        return new PendingFrame() {
            @Override
            public void drop() {
                events.add("drop " + name);
            }

            @Override
            public void render(long releaseTimeNs) {
                events.add("render " + name);
            }
        };
    }

    @Test
    public void renderLoopReleasesDueFramesDropsLateOnesAndEndsWhenEmpty() {
        List<String> events = new ArrayList<>();
        VideoOutputListener listener = new VideoOutputListener() {
            @Override
            public void onFirstFrameRendered() {
                events.add("first frame");
            }

            @Override
            public void onFrameDropped() {
                events.add("dropped");
            }

            @Override
            public void onVideoSizeChanged(FrameSize size) {
                events.add("size " + size.width);
            }
        };
        // Runnable::run delivers listener callbacks inline, so events fill in during renderFrames
        // and can be checked right after it returns.
        VideoOutput output = new VideoOutput(Runnable::run, listener, (presentationNs, releaseNs, format, mediaFormat) -> { });
        VideoRenderLoop loop = new VideoRenderLoop(new VideoSinkHolder(output), new FrameReleaseControl(), (timeUs, earlyUs) -> { }, new PlaybackClock());
        // Frames before the 60 ms stream offset are skipped.
        loop.timestamps.add(0L, 60_000L);
        // The 640x360 size takes effect at 100 ms, so it is reported before the first frame at
        // that time is rendered.
        loop.formats.add(100_000L, new FrameSize(640, 360));
        String[] names = {"A", "B", "C", "D", "E"};
        // Traced for renderFrames at 100 ms: A at 100 ms is due and rendered, B at 50 ms and C at
        // 65 ms are behind and released as drops, D at 110 ms is 10 ms ahead and still rendered,
        // and E at 300 ms stays queued. Timestamps and frames are queued in step, so the i-th
        // timestamp belongs to the i-th frame.
        long[] times = {100_000L, 50_000L, 65_000L, 110_000L, 300_000L};
        for (int i = 0; i < times.length; i++) {
            loop.frameTimestamps.add(times[i]);
            output.pendingFrames.add(frame(events, names[i]));
        }
        loop.renderFrames(100_000L, 0L);
        assertEquals(Arrays.asList("size 640", "first frame", "render A", "drop B", "dropped", "drop C", "render D"), events);
        assertEquals(1, loop.frameTimestamps.size);
        // At 300 ms E becomes due, and once the queue is empty the loop leaves no timestamps
        // behind.
        loop.renderFrames(300_000L, 0L);
        assertEquals("render E", events.get(events.size() - 1));
        assertEquals(0, loop.frameTimestamps.size);
    }

    @Test
    public void surfaceTextureUpdatesOnItsHandlerWhenAFrameComes() {
        int[] updates = new int[1];
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public void updateTexImage() {
                updates[0]++;
            }
        };
        // onFrameAvailable only posts to the handler, so nothing updates until the main looper is
        // idled below.
        SurfaceTextureUpdater updater = new SurfaceTextureUpdater(new Handler(Looper.getMainLooper()));
        updater.surfaceTexture = texture;
        updater.onFrameAvailable(texture);
        assertEquals(0, updates[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, updates[0]);
    }

    @Test
    public void decoderBufferGrowsKeepingItsBytesAndAFixedOneRefuses() {
        DecoderInputBuffer heap = new DecoderInputBuffer(1);
        // The first request makes room for the two bytes put below; the second must grow the
        // buffer while keeping its position and contents.
        heap.ensureCapacity(16);
        heap.data.put(new byte[] {7, 8});
        heap.ensureCapacity(20);
        // 22 is the 2 bytes already written plus the 20 requested, so growth is measured from the
        // current position, not from zero.
        assertEquals(22, heap.data.capacity());
        assertEquals(2, heap.data.position());
        assertEquals(8, heap.data.get(1));
        assertTrue(new DecoderInputBuffer(2).createBuffer(4).isDirect());
        try {
            new DecoderInputBuffer(0).ensureCapacity(8);
            fail();
        } catch (BufferCapacityException e) {
            // The message gives the current capacity first and then the size asked for; a buffer
            // built with 0 refuses to grow.
            assertEquals("Buffer too small (0 < 8)", e.getMessage());
        }
    }

    @Test
    public void trackOutputForwardsSamplesToThePrimaryOrTheBuffer() {
        SampleQueueOutput primary = new SampleQueueOutput();
        DelegatingTrackOutput output = new DelegatingTrackOutput(primary);
        output.sampleData(new ParsableByteArray(new byte[] {1, 2, 3}), 3, 0);
        // Before useBuffer is set, the bytes and the sample time both land in the primary output.
        output.sampleMetadata(1000L, 1, 3, 0, null);
        output.useBuffer.set(true);
        output.appendSampleData(1, new ParsableByteArray(new byte[] {4}));
        TrackFormat format = new TrackFormat(new TrackFormatBuilder());
        // The format still goes to the primary while buffering is on, unlike the appended bytes,
        // which stay in output.buffer.
        output.format(format);
        assertArrayEquals(new byte[] {1, 2, 3}, primary.bytes.toByteArray());
        assertEquals(Arrays.asList(1000L), primary.sampleTimesUs);
        assertArrayEquals(new byte[] {4}, output.buffer.bytes.toByteArray());
        assertSame(format, primary.format);
    }

    @Test
    public void subtitleRowsDecodeIntoColoursOneFieldAtATime() {
        RleImageDecoder decoder = new RleImageDecoder();
        decoder.palette[1] = 0xFF0000FF;
        decoder.palette[2] = 0xFF00FF00;
        // Row 0: colour 1 run 2; aligned; row 2: colour 2 run 3, clipped to the width. Row 1 is the other field.
        int[] pixels = new int[6];
        // A rect 2 wide and 3 high maps onto the six-entry array row by row.
        decoder.decodeRows(new BitReader(new byte[] {(byte) 0x90, (byte) 0xE0}), true, new Rect(0, 0, 2, 3), pixels);
        assertArrayEquals(new int[] {0xFF0000FF, 0xFF0000FF, 0, 0, 0xFF00FF00, 0xFF00FF00}, pixels);
        // Data that ends inside a row stops the decode.
        int[] short_ = new int[4];
        // Only the first pixel is written before the bits run out; the rest keep the array's
        // initial zero.
        decoder.decodeRows(new BitReader(new byte[] {0x50}), true, new Rect(0, 0, 4, 1), short_);
        assertArrayEquals(new int[] {0xFF0000FF, 0, 0, 0}, short_);
    }

    @Test
    public void chapterTocEqualityAndHashGoOverItsChildren() {
        Id3Frame[] sub = {new ChapterTocFrame("sub", false, true, new String[0], new Id3Frame[0])};
        ChapterTocFrame toc = new ChapterTocFrame("toc", true, false, new String[] {"c1", "c2"}, sub);
        ChapterTocFrame same = new ChapterTocFrame("toc", true, false, new String[] {"c1", "c2"},
                new Id3Frame[] {new ChapterTocFrame("sub", false, true, new String[0], new Id3Frame[0])});
        assertEquals("CTOC", toc.id);
        assertEquals(toc, same);
        assertEquals(toc.hashCode(), same.hashCode());
        // Changing only the child id list, or only the sub-frames, is enough to break equality.
        assertNotEquals(toc, new ChapterTocFrame("toc", true, false, new String[] {"c1"}, sub));
        assertNotEquals(toc, new ChapterTocFrame("toc", true, false, new String[] {"c1", "c2"}, new Id3Frame[0]));
    }

    @Test
    public void eventReachesEachListenerOnItsHandler() throws Exception {
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        EventReceiver here = new EventReceiver() { };
        EventReceiver there = new EventReceiver() { };
        // One listener is bound to the main looper and the other to a background HandlerThread, to
        // check that each callback runs on its own handler's thread.
        List<HandlerListenerPair> pairs = Arrays.asList(new HandlerListenerPair(new Handler(Looper.getMainLooper()), here),
                new HandlerListenerPair(new Handler(thread.getLooper()), there));
        // Both threads write to this list, so it is a thread-safe list pre-sized with two slots,
        // indexed by listener.
        List<Thread> threads = new CopyOnWriteArrayList<>(new Thread[2]);
        CountDownLatch told = new CountDownLatch(2);
        new ListenerDispatcher(new CopyOnWriteArrayList<>(pairs), 0, null).notifyListeners(listener -> {
            threads.set(listener == here ? 0 : 1, Thread.currentThread());
            told.countDown();
        });
        // The latch caps the wait at five seconds and fails the test if either delivery never
        // arrives.
        assertTrue(told.await(5, TimeUnit.SECONDS));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertSame(thread, threads.get(1));
        // Quitting stops the background looper, so the thread does not outlive the test.
        thread.quit();
    }

    @Test
    public void defaultVideoGraphFactoryBuildsASingleInputGraph() {
        // The factory's result is checked only by type: a JobTransport whose provider is a
        // DefaultTransportProvider.
        VideoGraph graph = new TransportFactory().createTransport(RuntimeEnvironment.getApplication(), null, null, Runnable::run, 0L, false);
        assertTrue(graph instanceof JobTransport);
        assertTrue(graph.provider instanceof DefaultTransportProvider);
    }
}
