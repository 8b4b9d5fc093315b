/*
 * One segment of a semaphore's linked list of segments, holding SemaphoreConstants.SEGMENT_SIZE
 * atomic slots. Clearing a slot writes the CANCELLED marker into it and then notifies the base
 * class through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SemaphoreSegmentBase {
    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final void clearSlot(int index, CoroutineContext context) {
        // The marker is written first, so the slot already holds CANCELLED when onSlotCleaned
        // runs.
        Marker cancelled = SemaphoreConstants.CANCELLED;
        this.slots.set(index, cancelled);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }

}
