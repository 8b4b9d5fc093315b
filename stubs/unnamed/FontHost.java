// Stands in for compose-foundation's HeightInLinesNode: its font-resolution state, read so the node measures again when fonts load.
package unnamed;

public final class FontHost {
    public ObservedState resolutionState;
}
