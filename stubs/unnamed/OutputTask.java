// Stands in for the Media3 sink lambdas that tell the listener of a first rendered frame (kind 0) or a dropped one (kind 1).
package unnamed;

public final class OutputTask implements Runnable {
    public final VideoSinkHolder holder;
    public final byte kind;

    public OutputTask(VideoSinkHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoOutputListener listener = (VideoOutputListener) ((VideoOutput) this.holder.sink).listener;
        if (listener == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                listener.onFirstFrameRendered();
                return;
            default:
                listener.onFrameDropped();
        }
    }
}
