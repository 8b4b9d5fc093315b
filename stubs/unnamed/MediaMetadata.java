// Stands in for Media3 MediaMetadata.EMPTY.
package unnamed;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
