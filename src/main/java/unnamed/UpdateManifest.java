/*
 * Holds the release that the server's manifest offers, with Companion as its model codec.
 */
package unnamed;

/**
 * The server's update manifest; release is null when there is nothing to offer.
 */
public final class UpdateManifest {
    public static final ModelCodec Companion = new ModelCodec("UpdateManifest", (byte) 4);

    public final ReleaseInfo release;

    public UpdateManifest(ReleaseInfo release) {
        this.release = release;
    }
}
