// Stands in for Media3 PlayerId; only the type is used.
package unnamed;

public final class PlaybackListener {
}
