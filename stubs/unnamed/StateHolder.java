// Temporary shim (removed when the real one is built) until the compose stand-in's StateHolder lands: Compose's MutableState.
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
