// Stands in for the Media3 Transformer: a plain exporter whose output holds the source's duration at the encoder's video bitrate.
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

public final class VideoExporter {
    // Media3's progress states: no export running, and progress available.
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public final Listeners listeners;
    public final ExportBuilder encoderFactory;
    public final Looper looper;

    public VideoExporter(Context context, ItemSettings request, ImmutableList audioProcessors, boolean flattenForSlowMotion, long maxDelayMs, Listeners listeners, AudioMixerFactory mixerFactory, OutputFactory assetLoaderFactory, ExportBuilder encoderFactory, TrackSupport muxerFactory, Looper looper, ExportClock clock) {
        this.listeners = listeners;
        this.encoderFactory = encoderFactory;
        this.looper = looper;
    }

    /**
     * Runs the whole export here, on the looper; a failure of the export itself goes to the
     * listeners, as the real one reports it.
     */
    public void start(Edit edit, String outputPath) {
        Preconditions2.checkState(Looper.myLooper() == this.looper);
        File source = new File(edit.mediaItem.b.a.getPath());
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(source.getAbsolutePath());
            long durationUs = extractor.getTrackFormat(0).getLong("durationUs");
            extractor.release();
            byte[] input = Files.readAllBytes(source.toPath());
            // Unlike Media3, which transcodes asynchronously, this writes the source's first
            // bitrate × duration / 8,000,000 bytes: 8,000,000 bps over 2,000,000 µs gives
            // 2,000,000.
            long size = (long) this.encoderFactory.videoSettings.bitrate * durationUs / 8_000_000L;
            try (FileOutputStream out = new FileOutputStream(outputPath)) {
                out.write(Arrays.copyOf(input, (int) size));
            }
        } catch (Exception e) {
            for (Object listener : this.listeners.listenerSet) {
                ((ExportErrorListener) listener).onError(e);
            }
        }
    }

    // Exports finish inside start, so none is ever running when asked.
    public int getProgress(int[] percent) {
        return PROGRESS_STATE_NOT_STARTED;
    }

    /**
     * Does nothing, where Media3's cancel stops the running export.
     */
    public void cancel() {
    }
}
