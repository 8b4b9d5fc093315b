// Stands in for Media3 VideoEncoderSettings; -1 leaves a setting to the encoder.
package unnamed;

public final class rz4 {
    public final int bitrate;

    public rz4(int bitrate, int bitrateMode, int profile, int level, int colorProfile, int iFrameIntervalSeconds) {
        this.bitrate = bitrate;
    }
}
