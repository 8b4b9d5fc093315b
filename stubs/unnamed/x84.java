// Stands in for compose-runtime's Snapshot globals: the global snapshot (a), its advance (b), the lock (c) and the apply observers (h).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class x84 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    private x84() {
    }

    /** advanceGlobalSnapshot; the stand-in keeps no snapshot records, so there is nothing to advance. */
    public static void b(Object snapshot) {
    }
}
