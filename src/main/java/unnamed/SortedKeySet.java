/*
 * Sorted key-set view for a multimap, backed by a SortedMap: comparator, first and last read the
 * map, and each range view wraps the matching headMap, subMap or tailMap in a new SortedKeySet
 * with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySetBase implements java.util.SortedSet {
    public final AbstractMapBasedMultimap owner;

    public SortedKeySet(AbstractMapBasedMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException when the map is empty.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(this.owner, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(this.owner, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(this.owner, getSortedMap().tailMap(fromElement));
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }
}
