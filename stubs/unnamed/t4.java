// Stands in for Media3 AdPlaybackState.NONE.
package unnamed;

public final class t4 {
    public static final t4 c = new t4();
}
