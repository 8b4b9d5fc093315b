// Stands in for Media3 VideoFrameReleaseControl with a plain release rule (actions as VideoRenderLoop reads them: 0 now, 1 scheduled, 2 drop, 4 skip, 5 wait).
package unnamed;

public class FrameReleaseControl {
    // 3 once a frame has been rendered; lower values wait for the first frame.
    public int firstFrameState;
    public long lastReleaseRealtimeUs;

    public void lowerFirstFrameState(int state) {
        this.firstFrameState = Math.min(this.firstFrameState, state);
    }

    /**
     * Frames before the stream offset are skipped; the first frame goes out at once; later ones
     * more than 30 ms late are dropped, more than 50 ms early wait, and the rest are released when
     * due.
     */
    public int frameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamOffsetUs, boolean decodeOnly, boolean lastFrame, long frameDurationNs, long frameIndex, FrameReleaseInfo info) {
        // Media3 divides this difference by the playback speed and subtracts the time since
        // elapsedRealtimeUs; this stub takes the plain difference.
        info.earlyUs = presentationTimeUs - positionUs;
        if (decodeOnly || presentationTimeUs < streamOffsetUs) {
            return 4;
        }
        if (this.firstFrameState != 3) {
            return 0;
        }
        if (info.earlyUs < -30_000) {
            return 2;
        }
        if (info.earlyUs > 50_000) {
            return 5;
        }
        info.releaseTimeNs = System.nanoTime() + info.earlyUs * 1000;
        return 1;
    }
}
