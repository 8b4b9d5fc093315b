// Stands in for Media3 Format: a track's sample MIME type and video size (-1 when unset).
package unnamed;

public final class TrackFormat {
    public final int width;
    public final int height;
    public final String sampleMimeType;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.sampleMimeType = builder.sampleMimeType;
    }
}
