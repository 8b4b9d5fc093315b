/*
 * Each constant pairs a bitrate in kilobits per second with a channel count, the two values
 * transcode takes as bitrateKbps and channels.
 */
package unnamed;

/**
 * Opus settings per attachment type: speech goes mono at a low bitrate, music stereo.
 */
public enum AudioPresets {
    VOICE(24, 1),
    MUSIC(96, 2);

    public final int bitrateKbps;
    public final int channelCount;

    AudioPresets(int bitrateKbps, int channelCount) {
        this.bitrateKbps = bitrateKbps;
        this.channelCount = channelCount;
    }
}
