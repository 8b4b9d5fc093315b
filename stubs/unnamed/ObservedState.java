// Stands in for compose-runtime's State: a value whose reads in composition are observed.
package unnamed;

public interface ObservedState {
    Object getValue();
}
