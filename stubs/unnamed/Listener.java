// Stands in for compose-runtime's OperationErrorContext, which the stand-in's change list does not use.
package unnamed;

public interface Listener {
}
