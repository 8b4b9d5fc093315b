/*
 * Transcodes a video file on a HandlerThread of its own and holds the calling thread until the
 * export ends. encode posts VideoExportTask and then ExportWatch to that thread's looper, and the
 * two share the exporter through an AtomicReference. The watch relays progress, checks for
 * cancellation and records any failure before releasing encode. targetBitrate derives a bitrate
 * from the track and the spec.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Exports a video to H.264/AAC MP4 at the target spec: VideoExportTask builds and starts the
 * Transformer on a looper of its own, and ExportWatch waits there for its end.
 */
public final class VideoEncodingHelper {
    public final Context context;

    // The flag has no use anywhere in the code that builds this helper; it is accepted, not kept.
    public VideoEncodingHelper(Context context, boolean unused) {
        this.context = context;
    }

    /**
     * About 0.1 bit per pixel per frame at the output size and frame rate, never above a known
     * source bitrate.
     */
    public static int targetBitrate(VideoTrackInfo info, VideoTargetSpec spec) {
        // max(1, ...) keeps an unknown 0 dimension from dividing by zero. Capping at 1 means small
        // videos are never enlarged.
        double scale = Math.min(1.0, Math.min((double) spec.maxWidth / Math.max(1, info.width), (double) spec.maxHeight / Math.max(1, info.height)));
        int frameRate = info.frameRate > 0 ? Math.min(info.frameRate, spec.maxFrameRate) : spec.maxFrameRate;
        // Example: 1920x1080 at 60 fps against DEFAULT. The scale is 1280/1920 ≈ 0.667 and the
        // frame rate becomes 30, so 1280 × 720 × 30 / 10 = 2,764,800. An 8,000,000 source bitrate
        // then leaves it unchanged.
        int bitrate = (int) (info.width * scale * info.height * scale * frameRate / 10);
        return info.bitrate > 0 ? Math.min(bitrate, info.bitrate) : bitrate;
    }

    /**
     * Blocks until the export ends. cancelCheck answers true to stop; progress takes a Float 0..1.
     * Throws what the export failed with.
     */
    public final void encode(File input, File output, VideoTrackInfo info, VideoTargetSpec spec, ProgressListener cancelCheck, CompressionOptions progress) throws Exception {
        HandlerThread thread = new HandlerThread("VideoExport");
        thread.start();
        try {
            Handler handler = new Handler(thread.getLooper());
            AtomicReference exporter = new AtomicReference();
            ExportWatch watch = new ExportWatch(handler, exporter, cancelCheck, progress);
            // Both run in posting order on the one looper, so the watch starts only after the task
            // has begun.
            handler.post(new VideoExportTask(spec, info, this, thread.getLooper(), exporter, input, watch, output));
            handler.post(watch);
            watch.finished.await();
            if (watch.failure != null) {
                // Throwables that are not Exceptions are wrapped so that encode's throws clause
                // holds.
                throw watch.failure instanceof Exception ? (Exception) watch.failure : new Exception(watch.failure);
            }
            progress.invoke(1.0f);
        } finally {
            // Runs after success and failure alike. The looper handles the messages already due,
            // then the thread ends.
            thread.quitSafely();
        }
    }
}
