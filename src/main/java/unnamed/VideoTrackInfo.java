/*
 * Carries the track data that targetBitrate reads. A bitrate or frame rate of 0 counts as unknown
 * there: the rate then takes the spec's cap, and the bitrate gets no source limit.
 */
package unnamed;

/**
 * The first video track as the extractor reports it, width and height already turned for
 * rotation; 0 means unknown.
 */
public final class VideoTrackInfo {
    public final int width;
    public final int height;
    public final int rotation;
    public final String mimeType;
    public final int bitrate;
    public final int frameRate;

    public VideoTrackInfo(int width, int height, int rotation, String mimeType, int bitrate, int frameRate) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
