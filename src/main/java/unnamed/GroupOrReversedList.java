/*
 * Read-only list over one of two sources. Built from a regex match, it exposes the match's groups
 * as strings. Built from a list, it exposes that list in reverse order by reading through to it on
 * each access. Each method switches on kind to choose its behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntProgression;

// kind 0: the groups of a regex match; kind 1: a reversed view of a list
public final class GroupOrReversedList extends AbstractList {
    public final byte kind;
    public final Object source;

    public GroupOrReversedList(List source) {
        super(0);
        this.kind = (byte) 1;
        // Throws NullPointerException when source is null, so a null list is rejected at
        // construction.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int size2() {
        byte kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, hence one more than groupCount: a pattern with two
                // groups gives size 3.
                return ((RegexMatch) s).matcher.groupCount() + 1;
            default:
                return ((List) s).size();
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Only strings can equal a group, so other types are answered without searching;
                // indexOf and lastIndexOf do the same.
                if (!(o instanceof String)) return false;
                return super.contains((String) o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatch) s).matcher.group(index);
                // A group that took no part in the match yields "" instead of null.
                return group == null ? "" : group;
            default:
                List list = (List) s;
                // lastIndex is taken from this view, whose size equals the wrapped list's size.
                if (index < 0 || index > CollectionsHelpers.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntProgression(0, CollectionsHelpers.lastIndex(this), 1) + "].");
                }
                // Example: with size 4, index 0 reads element 3 and index 3 reads element 0.
                return list.get(CollectionsHelpers.lastIndex(this) - index);
        }
    }

    @Override
    public int indexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof String)) return -1;
                return super.indexOf((String) o);
            default:
                return super.indexOf(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Reversed views use their own iterator, starting at position 0; kind 0 uses the
                // inherited one.
                return new GroupOrReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof String)) return -1;
                return super.lastIndexOf((String) o);
            default:
                return super.lastIndexOf(o);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new GroupOrReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupOrReversedList(RegexMatch source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new GroupOrReversedIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
