// Stands in for compose-runtime's MutableState under the name Slider gives it; SnapshotState is the one state.
package unnamed;

public interface MutableValue extends StateHolder {
}
