// Stands in for Guava ImmutableList; only its empty instance is used.
package unnamed;

import java.util.AbstractList;

public final class ImmutableList extends AbstractList<Object> {
    public static final ImmutableList EMPTY = new ImmutableList();

    private ImmutableList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
