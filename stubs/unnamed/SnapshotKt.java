// Stands in for compose-runtime's Snapshot globals: the value passed to advanceGlobalSnapshot (a), advanceGlobalSnapshot, lock and applyObservers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotKt {
    public static final Object a = new Object();
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotKt() {
    }

    /** advanceGlobalSnapshot; the stand-in keeps no snapshot records, so there is nothing to advance. */
    public static void advanceGlobalSnapshot(Object snapshot) {
    }
}
