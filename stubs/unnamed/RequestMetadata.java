// Stands in for Media3 MediaItem.RequestMetadata.EMPTY.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
