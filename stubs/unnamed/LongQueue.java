// Stands in for Media3 LongArrayQueue.
package unnamed;

import java.util.ArrayDeque;

public final class LongQueue {
    public final ArrayDeque<Long> values = new ArrayDeque<>();
    public int size;

    public void add(long value) {
        this.values.add(value);
        this.size++;
    }

    public long peek() {
        return this.values.element();
    }

    public long poll() {
        long value = this.values.remove();
        this.size--;
        return value;
    }
}
