// Stands in for the player clock VideoRenderLoop advances to each frame's time.
package unnamed;

public final class PlaybackClock {
    public long resetCount;
    public long timeNs;

    public void advanceTo(long timeNs) {
        this.timeNs = timeNs;
    }

    public long now() {
        return this.timeNs;
    }
}
