// Stands in for Media3 TransformationRequest; the code reads its audio MIME type as sampleMimeType and its video one as containerMimeType.
package unnamed;

public final class ItemSettings {
    public final String sampleMimeType;
    public final String containerMimeType;

    public ItemSettings(String sampleMimeType, String containerMimeType) {
        this.sampleMimeType = sampleMimeType;
        this.containerMimeType = containerMimeType;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder((byte) 3);
        builder.setAudioMimeType(this.sampleMimeType);
        builder.setVideoMimeType(this.containerMimeType);
        return builder;
    }
}
