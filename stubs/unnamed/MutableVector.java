// Stands in for compose-runtime's MutableVector: an array that grows, its first size slots in use.
package unnamed;

import java.util.Arrays;

public final class MutableVector<T> {
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            // Grows to at least 16 slots; compose-runtime's MutableVector grows to the larger of
            // size + 1 and twice the length.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public T removeAt(int index) {
        T element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean remove(T element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean contains(T element) {
        return indexOf(element) >= 0;
    }

    private int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
