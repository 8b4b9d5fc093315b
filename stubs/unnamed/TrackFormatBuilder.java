// Stands in for Media3 Format.Builder.
package unnamed;

public final class TrackFormatBuilder {
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;
}
