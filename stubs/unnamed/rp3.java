// Stands in for Guava ImmutableList; only its empty instance is used.
package unnamed;

import java.util.AbstractList;

public final class rp3 extends AbstractList<Object> {
    public static final rp3 p = new rp3();

    private rp3() {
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
