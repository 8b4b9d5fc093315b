// Stands in for Media3 TransformationRequest.Builder.
package unnamed;

public final class FormatBuilder {
    public int mode;
    public String audioMimeType;
    public String videoMimeType;

    // The byte only picks this constructor.
    public FormatBuilder(byte unused) {
    }

    /**
     * Neither setter checks the MIME type's kind, unlike Media3, which throws
     * IllegalArgumentException.
     */
    public FormatBuilder setAudioMimeType(String mimeType) {
        this.audioMimeType = mimeType;
        return this;
    }

    public FormatBuilder setVideoMimeType(String mimeType) {
        this.videoMimeType = mimeType;
        return this;
    }

    public ItemSettings build() {
        return new ItemSettings(this.audioMimeType, this.videoMimeType);
    }
}
