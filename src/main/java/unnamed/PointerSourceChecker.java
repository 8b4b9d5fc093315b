/*
 * Decides whether a pointer batch comes from accepted input sources. Changes of type 2 never count
 * against it. The first change of any other type makes the answer depend on the batch's InputEvent
 * matching either of two source values, and a batch with no such change, empty included, yields
 * true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final Assertions SOURCE_FILTER = FilterDefaults.DEFAULT;

    public static boolean hasOnlyPointerSource(PointerEvent batch) {
        List<PointerInputChange> list = batch.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).type != 2) {
                // Only the first change of another type is examined, because both source checks
                // use the batch's single InputEvent. A null event yields false.
                InputEvent event = batch.inputEvent();
                if (event != null && event.isFromSource(8194)) {
                    return true;
                }
                InputEvent event1 = batch.inputEvent();
                return event1 != null && event1.isFromSource(1048584);
            }
        }
        return true;
    }
}
