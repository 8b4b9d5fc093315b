/*
 * List over the given array, stored as is rather than copied, so later writes to the array show
 * through get.
 */
package unnamed;

public final class ObjectArrayList extends ListBase {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }
}
