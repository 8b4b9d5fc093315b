/*
 * run is posted on the handler and reposts itself every 100 ms until the latch opens. onError,
 * called by the listener or by run, keeps only the first error and opens the latch. Once finished
 * reaches zero, failure holds that first error, or stays null when the export ended without one.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches a Transformer export on its looper: only an error listener is registered, so the end is
 * seen by polling the exporter's progress, which is also reported, and a cancel check stops it.
 */
public final class ExportWatch implements Runnable, ErrorCallback {
    public final Handler handler;
    public final AtomicReference exporter;
    public final ProgressListener cancelCheck;
    public final CompressionOptions progress;
    /**
     * Opened once; a second countDown after the first has no effect, so several endings are
     * harmless.
     */
    public final CountDownLatch finished = new CountDownLatch(1);
    /**
     * The out-parameter that getProgress fills with a percentage.
     */
    public final int[] percent = new int[1];
    /**
     * Volatile, so a thread other than the handler's reads the error that was stored.
     */
    public volatile Throwable failure;

    public ExportWatch(Handler handler, AtomicReference exporter, ProgressListener cancelCheck, CompressionOptions progress) {
        this.handler = handler;
        this.exporter = exporter;
        this.cancelCheck = cancelCheck;
        this.progress = progress;
    }

    @Override
    public final void onError(Throwable error) {
        // Only the first error is kept; a later one, such as a cancel racing a failure, still
        // opens the latch but is dropped.
        if (this.failure == null) {
            this.failure = error;
        }
        this.finished.countDown();
    }

    @Override
    public final void run() {
        VideoExporter current = (VideoExporter) this.exporter.get();
        // Stops the polling loop once any path has opened the latch.
        if (this.finished.getCount() == 0) {
            return;
        }
        if (current == null) {
            onError(new IllegalStateException("Video export did not start"));
        } else if (this.cancelCheck != null && (Boolean) this.cancelCheck.invoke()) {
            current.cancel();
            onError(new CancellationException("video export cancelled"));
        } else if (current.getProgress(this.percent) == VideoExporter.PROGRESS_STATE_NOT_STARTED) {
            this.finished.countDown();
        } else {
            // Progress goes out as a fraction; a percent of 42 is reported as 0.42.
            this.progress.invoke(this.percent[0] / 100f);
            this.handler.postDelayed(this, 100);
        }
    }
}
