/*
 * The constructor puts a fresh AtomicInteger into the FlowHolder, so increments from several
 * callers go through one atomic counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the counter shared by every IncrementAndNotify of one source.
 */
public final class CounterHolder {
    public final FlowHolder holder = new FlowHolder();

    public CounterHolder() {
        this.holder.value = new AtomicInteger();
    }
}
