// Stands in for Media3 VideoSink.Listener.
package unnamed;

public interface VideoOutputListener {
    void onFirstFrameRendered();

    void onFrameDropped();

    void onVideoSizeChanged(FrameSize size);
}
