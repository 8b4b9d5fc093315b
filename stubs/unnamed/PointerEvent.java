// Stands in for compose-ui's PointerEvent: the pointer changes of one event.
package unnamed;

import android.view.InputEvent;

import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    /** The platform event this one came from, or null. */
    public InputEvent motionEvent;

    public PointerEvent(PointerInputChange change) {
        // This stub always holds exactly one change; compose lists every pointer.
        this.changes = Collections.singletonList(change);
    }

    public InputEvent inputEvent() {
        return motionEvent;
    }
}
