// Stands in for kotlinx's MutableStateFlow: getValue and compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    private final AtomicReference<Object> value;

    public StateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity; MutableStateFlow compares with equals.
        return value.compareAndSet(expect, update);
    }
}
