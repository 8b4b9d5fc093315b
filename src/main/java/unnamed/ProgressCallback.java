/*
 * Seek callback for one track: it converts the reported Number to a float and passes it with
 * trackId to PlayerController.seekTo, which does nothing unless that track is the current one.
 */
package unnamed;

/**
 * A music row's seek: moves the player to a fraction of the track.
 */
public final class ProgressCallback implements ArgCallback {
    public final long trackId;
    public final byte kind;

    public ProgressCallback(long trackId, byte kind) {
        this.trackId = trackId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        PlayerController.seekTo(trackId, ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
