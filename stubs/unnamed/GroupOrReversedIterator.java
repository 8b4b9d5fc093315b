// Stands in for the list iterator of kotlin's reversed list view: read-only, in the view's own order.
package unnamed;

public final class GroupOrReversedIterator extends ListBase {
    private final GroupOrReversedList list;

    public GroupOrReversedIterator(GroupOrReversedList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected Object get(int index) {
        return list.get(index);
    }
}
