// Stands in for kotlinx.collections.immutable's ordered-set Links: the previous (a) and next (b) element.
package unnamed;

public final class OrderedSetLinks {
    public final Object a;
    public final Object b;

    public OrderedSetLinks(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
