/*
 * A growable short array in which size counts the slots in use and values may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends ArrayBuffer {
    public short[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, so spare capacity is not returned.
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] current = values;
        if (current.length < minCapacity) {
            // Grows to the larger of double the length and minCapacity: length 8 needing 10 gives
            // 16, needing 20 gives 20; an empty array grows straight to minCapacity.
            int doubled = current.length * 2;
            values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int length() {
        return size;
    }
}
