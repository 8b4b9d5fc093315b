// Stands in for compose-runtime's SnapshotMutableState: a read in composition subscribes the reading scope, a change invalidates it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class SnapshotState implements StateHolder, MutableState, MutableValue, MutableValueHolder<Object> {
    private volatile Object value;
    private final LinkedHashSet<ScopeUpdateRecord> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Readers are invalidated at once here, whereas compose-runtime records the write and
        // notifies them when the snapshot is applied.
        ArrayList<ScopeUpdateRecord> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (ScopeUpdateRecord scope : scopes) {
            scope.invalidate();
        }
    }

    void addReader(ScopeUpdateRecord scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
