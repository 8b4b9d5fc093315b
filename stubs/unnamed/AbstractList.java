// Stands in for kotlin.collections.AbstractList: a read-only list whose size is size2().
package unnamed;

public abstract class AbstractList extends java.util.AbstractList {
    /** The number the subclasses pass is not used: the library's list base takes nothing. */
    protected AbstractList(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
