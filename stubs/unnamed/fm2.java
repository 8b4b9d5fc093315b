// Stands in for Media3 MediaMetadata.EMPTY.
package unnamed;

public final class fm2 {
    public static final fm2 C = new fm2();
}
