/*
 * Exposes the keys of a navigable map as a NavigableSet view tied to an owning multimap. ceiling,
 * floor, higher and lower go straight to the map's key lookups. Each range or reversed view wraps
 * the matching sub-map or descending map in a new NavigableKeySet with the same owner, so every
 * view reads and writes the same underlying map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySet implements NavigableSet {
    /**
     * Passed to each derived view so all views share this owner.
     */
    public final AbstractMapBasedMultimap owner2;

    public NavigableKeySet(AbstractMapBasedMultimap owner, NavigableMap map) {
        super(owner, map);
        this.owner2 = owner;
    }

    @Override
    public final Object ceiling(Object obj) {
        return getSortedMap().ceilingKey(obj);
    }

    @Override
    public final NavigableMap getSortedMap() {
        return (NavigableMap) (SortedMap) map;
    }

    @Override
    public final Iterator descendingIterator() {
        return ((KeySetBase) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = getSortedMap().descendingMap();
        return new NavigableKeySet(this.owner2, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return getSortedMap().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = getSortedMap().headMap(obj, z);
        return new NavigableKeySet(this.owner2, headMap);
    }

    @Override
    public final Object higher(Object obj) {
        return getSortedMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return getSortedMap().lowerKey(obj);
    }

    /**
     * Removal goes through the iterator, so it takes the view's own removal path; an empty set
     * yields null.
     */
    @Override
    public final Object pollFirst() {
        KeySetIterator it = (KeySetIterator) iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        it.remove();
        return next;
    }

    @Override
    public final Object pollLast() {
        // Walking the descending view makes this remove the largest key rather than the smallest.
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object next = descendingIterator.next();
        descendingIterator.remove();
        return next;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = getSortedMap().subMap(obj, z, obj2, z2);
        return new NavigableKeySet(this.owner2, subMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        // Defaults follow SortedSet: subSet includes the lower bound and excludes the upper,
        // headSet excludes its bound, and tailSet includes it.
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = getSortedMap().tailMap(obj, z);
        return new NavigableKeySet(this.owner2, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
