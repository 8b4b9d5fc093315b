// Stands in for Media3 MediaItem.RequestMetadata.EMPTY.
package unnamed;

public final class zl2 {
    public static final zl2 a = new zl2();
}
