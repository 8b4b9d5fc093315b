// Stands in for compose-foundation's MutableInteractionSource, which the drag node only carries.
package unnamed;

public interface GestureSource {
}
