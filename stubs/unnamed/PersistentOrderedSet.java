// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: first (l), last (m) and the links of each element (n).
package unnamed;

import java.util.HashMap;

public final class PersistentOrderedSet {
    public static final PersistentOrderedSet EMPTY = new PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, new Links(new HashMap<>()));
    public final Object l;
    public final Object m;
    public final Links n;

    public PersistentOrderedSet(Object l, Object m, Links n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public boolean isEmpty() {
        return n.map.isEmpty();
    }

    /** The set without element, its neighbours linked to each other. */
    public PersistentOrderedSet minus(Object element) {
        OrderedSetLinks links = (OrderedSetLinks) n.get(element);
        if (links == null) {
            return this;
        }
        HashMap<Object, Object> map = new HashMap<>(n.map);
        map.remove(element);
        if (links.a != EndOfChain.INSTANCE) {
            map.put(links.a, new OrderedSetLinks(((OrderedSetLinks) map.get(links.a)).a, links.b));
        }
        if (links.b != EndOfChain.INSTANCE) {
            map.put(links.b, new OrderedSetLinks(links.a, ((OrderedSetLinks) map.get(links.b)).b));
        }
        return new PersistentOrderedSet(element == l ? links.b : l, element == m ? links.a : m, new Links(map));
    }

    /** PersistentHashMap: c puts into a copy. */
    public static final class Links {
        final HashMap<Object, Object> map;

        Links(HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links c(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
