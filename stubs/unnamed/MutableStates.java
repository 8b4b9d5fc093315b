// Stands in for compose-runtime's mutableStateOf under the holder name Slider gives it.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotState of(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
