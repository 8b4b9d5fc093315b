// Stands in for compose-foundation's TextFieldSelectionManager, which the key input only passes on.
package unnamed;

public final class SelectionManager {
}
