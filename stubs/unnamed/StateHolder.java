// Stands in for compose-runtime's MutableState: a state whose changes recompose the scopes that read it.
package unnamed;

public interface StateHolder extends ObservedState {
    void setValue(Object value);
}
