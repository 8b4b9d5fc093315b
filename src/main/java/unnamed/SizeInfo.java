/*
 * An immutable value: every field is final and set once, so each change of player state means a
 * new instance.
 */
package unnamed;

/**
 * The audio player's state: the id of the current track (null when none), its position and duration
 * in ms, and whether it is playing or buffering.
 */
public final class SizeInfo {
    /**
     * Boxed so that null can stand for no current track.
     */
    public final Long currentId;
    public final long position;
    public final long duration;
    public final boolean playing;
    public final boolean buffering;

    public SizeInfo(Long currentId, long position, long duration, boolean playing, boolean buffering) {
        this.currentId = currentId;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.buffering = buffering;
    }
}
