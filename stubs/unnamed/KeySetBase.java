// Stands in for Guava's AbstractMapBasedMultimap.KeySet: the live keys of a multimap's map of value collections.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public abstract class KeySetBase extends AbstractSet {
    public final AbstractMapBasedMultimap multimap;
    public final Map map;

    public KeySetBase(AbstractMapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new KeySetIterator(multimap, map.entrySet().iterator());
    }
}
