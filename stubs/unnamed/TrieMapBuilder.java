// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over an IndexedNode trie.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TrieMapBuilder extends AbstractMap {
    public IndexedNode root = IndexedNode.EMPTY;
    /** Counts changes of size, which iterators check. */
    public int modCount;
    private int size;

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.lookup(hashOf(key), key, 0) != IndexedNode.ABSENT;
    }

    @Override
    public Object get(Object key) {
        Object value = root.lookup(hashOf(key), key, 0);
        return value == IndexedNode.ABSENT ? null : value;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = root.lookup(hashOf(key), key, 0);
        root = root.put(hashOf(key), key, value, 0);
        if (old != IndexedNode.ABSENT) {
            return old;
        }
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Object old = root.lookup(hashOf(key), key, 0);
        if (old == IndexedNode.ABSENT) {
            return null;
        }
        root = root.remove(hashOf(key), key, 0);
        size--;
        modCount++;
        return old;
    }

    /** The live keys: their iterator is a MapKeyIterator, which can remove. */
    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                NodeCursor[] path = new NodeCursor[8];
                for (int i = 0; i < path.length; i++) {
                    path[i] = new NodeCursor();
                }
                return new MapKeyIterator(TrieMapBuilder.this, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** A snapshot of the entries. */
    @Override
    public Set entrySet() {
        // The entries are copied when entrySet is called, so later puts and removes do not show in
        // the set and the set cannot change the map, unlike PersistentHashMapBuilder's live entry
        // set.
        List entries = new ArrayList();
        for (Object key : keySet()) {
            entries.add(new SimpleImmutableEntry(key, get(key)));
        }
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
