/*
 * Holds the size and frame-rate ceilings that targetBitrate scales against, plus the bitrate mode.
 */
package unnamed;

/**
 * Limits a video must meet to be sent as it is, and the export settings otherwise. The bounds are
 * square so portrait and landscape shrink alike; round videos are smaller squares. Bitrate mode 1
 * is MediaCodec's variable bitrate.
 */
public final class VideoTargetSpec {
    /**
     * A 1920x1080 source fits here as 1280x720, and under ROUND_VIDEO it scales to 640x360.
     */
    public static final VideoTargetSpec DEFAULT = new VideoTargetSpec(1280, 1280, 1, (byte) 30);
    public static final VideoTargetSpec ROUND_VIDEO = new VideoTargetSpec(640, 640, 1, (byte) 30);

    public final int maxWidth;
    public final int maxHeight;
    public final int bitrateMode;
    /**
     * Being a byte, the cap can be at most 127. Both presets use 30.
     */
    public final byte maxFrameRate;

    public VideoTargetSpec(int maxWidth, int maxHeight, int bitrateMode, byte maxFrameRate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.bitrateMode = bitrateMode;
        this.maxFrameRate = maxFrameRate;
    }
}
