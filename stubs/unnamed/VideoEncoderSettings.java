// Stands in for Media3 VideoEncoderSettings; -1 leaves a setting to the encoder.
package unnamed;

public final class VideoEncoderSettings {
    public final int bitrate;

    public VideoEncoderSettings(int bitrate, int bitrateMode, int profile, int level, int colorProfile, int iFrameIntervalSeconds) {
        // Keeps only bitrate, unlike Media3, which also keeps profile and level.
        this.bitrate = bitrate;
    }
}
