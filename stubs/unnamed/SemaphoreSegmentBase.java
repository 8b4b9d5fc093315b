// Stands in for kotlinx-coroutines' Segment under the member names SemaphoreSegment overrides; the real Segment does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class SemaphoreSegmentBase extends Segment<SemaphoreSegment> {
    protected SemaphoreSegmentBase(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void clearSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    /** A waiter in slot index was cancelled; the cause does not matter to a semaphore. */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, context);
    }
}
