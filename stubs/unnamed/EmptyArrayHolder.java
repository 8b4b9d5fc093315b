// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyArrayHolder extends java.util.AbstractList implements RandomAccess {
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
