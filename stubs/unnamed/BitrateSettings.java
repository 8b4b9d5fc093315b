// Stands in for the encoder factory's bitrate-mode setting (MediaCodec BITRATE_MODE_*).
package unnamed;

public final class BitrateSettings {
    public final int bitrateMode;

    public BitrateSettings(int bitrateMode) {
        this.bitrateMode = bitrateMode;
    }
}
