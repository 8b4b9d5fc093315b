// Stands in for the Media3 frame timing evaluator told how early each released or dropped frame was.
package unnamed;

public interface FrameTimingListener {
    void onFrameTiming(long presentationTimeUs, long earlyUs);
}
