/*
 * Immutable description of one audio track; the transcoder uses sampleRate as the resampler's
 * input rate and in the Ogg header.
 */
package unnamed;

/**
 * The source audio format as the extractor reports it; durationUs is -1 when unknown.
 */
public final class AudioTrackInfo {
    public final int sampleRate;
    public final int channelCount;
    public final long duration;
    public final String mime;

    public AudioTrackInfo(int sampleRate, int channelCount, long duration, String mime) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.duration = duration;
        this.mime = mime;
    }
}
