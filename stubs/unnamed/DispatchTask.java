// Stands in for the Media3 sink lambda that tells the listener of a new video size (kind 15).
package unnamed;

public final class DispatchTask implements Runnable {
    public final VideoSinkHolder holder;
    public final FrameSize size;
    public final byte kind;

    public DispatchTask(VideoSinkHolder holder, FrameSize size, byte kind) {
        this.holder = holder;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoOutputListener listener = (VideoOutputListener) ((VideoOutput) this.holder.sink).listener;
        if (listener != null) {
            listener.onVideoSizeChanged(this.size);
        }
    }
}
