// Stands in for compose-runtime's OperationsDebugStringFormattable, the change list's base.
package unnamed;

public abstract class BaseEventView {
}
