// Stands in for compose-ui's PointerEvent: the pointer changes of one event.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(PointerInputChange change) {
        this.changes = Collections.singletonList(change);
    }
}
