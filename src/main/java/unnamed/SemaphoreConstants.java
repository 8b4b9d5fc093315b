/*
 * Shared settings and state markers for a segment-based semaphore. The spin-cycle count and
 * segment size are built through LazyFactoryKt.intProperty from 100 and 16 and the named property
 * keys.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = LazyFactoryKt.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Four separately constructed Marker objects, one for each slot state.
     */
    public static final Marker PERMIT = new Marker("PERMIT", (byte) 2);
    public static final Marker TAKEN = new Marker("TAKEN", (byte) 2);
    public static final Marker BROKEN = new Marker("BROKEN", (byte) 2);
    public static final Marker CANCELLED = new Marker("CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = LazyFactoryKt.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
