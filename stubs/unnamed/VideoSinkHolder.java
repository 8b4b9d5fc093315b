// Stands in for the Media3 video sink that owns a render loop: its output (sink) and the format last reported.
package unnamed;

public final class VideoSinkHolder {
    public final Object sink;
    public Object format;

    public VideoSinkHolder(VideoOutput sink) {
        this.sink = sink;
    }
}
