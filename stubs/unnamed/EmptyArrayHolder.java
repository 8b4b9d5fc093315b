// Stands in for kotlin.collections.EmptyList: the one empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyArrayHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyArrayHolder EMPTY = new EmptyArrayHolder();

    private EmptyArrayHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
