// Stands in for the Media3 video sink's output side: where frames go, who hears of them, and on which executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class VideoOutput {
    public final Executor callbackExecutor;
    public final Queue pendingFrames = new ArrayDeque();
    public final Object listener;
    public final FrameRenderer frameRenderer;

    public VideoOutput(Executor callbackExecutor, VideoOutputListener listener, FrameRenderer frameRenderer) {
        this.callbackExecutor = callbackExecutor;
        this.listener = listener;
        this.frameRenderer = frameRenderer;
    }
}
