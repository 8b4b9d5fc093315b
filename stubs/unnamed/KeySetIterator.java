// Stands in for the iterator of Guava's AbstractMapBasedMultimap.KeySet: removing a key clears its values from the multimap.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    private final AbstractMapBasedMultimap multimap;
    private final Iterator entries;
    private Map.Entry current;

    public KeySetIterator(AbstractMapBasedMultimap multimap, Iterator entries) {
        this.multimap = multimap;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
