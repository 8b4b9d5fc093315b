// Stands in for compose-foundation's MouseWheelScrollDelta: a wheel delta (packed Offset), its time and whether it applies at once.
package unnamed;

public final class Velocity2D {
    public final long delta;
    public final long timeMillis;
    public final boolean immediate;

    public Velocity2D(long delta, long timeMillis, boolean immediate) {
        this.delta = delta;
        this.timeMillis = timeMillis;
        this.immediate = immediate;
    }

    /** The later time and the summed delta; it applies at once only if both do. */
    public Velocity2D plus(Velocity2D other) {
        return new Velocity2D(Offset.plus(delta, other.delta), Math.max(timeMillis, other.timeMillis), immediate && other.immediate);
    }
}
