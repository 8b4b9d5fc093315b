// Stands in for compose-foundation's MutableInteractionSource: whether it is pressed (the stand-in's clicks do not press).
package unnamed;

public final class SpinState {
    public final SnapshotState pressed = new SnapshotState(false);
}
