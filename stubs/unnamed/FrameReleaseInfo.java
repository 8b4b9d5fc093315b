// Stands in for Media3 VideoFrameReleaseControl.FrameReleaseInfo.
package unnamed;

public final class FrameReleaseInfo {
    public long earlyUs;
    public long releaseTimeNs;
}
