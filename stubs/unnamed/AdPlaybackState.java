// Stands in for Media3 AdPlaybackState.NONE.
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();
}
