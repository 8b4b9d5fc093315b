// Stands in for compose-runtime's MutableState under its own name; SnapshotState is the one state.
package unnamed;

public interface MutableState extends StateHolder {
}
