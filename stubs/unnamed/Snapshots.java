// Stands in for compose-runtime's mutableStateOf.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
