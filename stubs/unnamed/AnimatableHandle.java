// Stands in for compose-animation's Animatable internal state: the current value as a state, so readers recompose.
package unnamed;

public final class AnimatableHandle {
    public final SnapshotState valueState;

    public AnimatableHandle(Object value) {
        this.valueState = new SnapshotState(value);
    }
}
