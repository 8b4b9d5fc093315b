// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: first (l), last (m) and the links of each element (n).
package unnamed;

import java.util.HashMap;

public final class z93 {
    public static final z93 EMPTY = new z93(yn1.O, yn1.O, new Links(new HashMap<>()));
    public final Object l;
    public final Object m;
    public final Links n;

    public z93(Object l, Object m, Links n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public boolean isEmpty() {
        return n.map.isEmpty();
    }

    /** The set without element, its neighbours linked to each other. */
    public z93 minus(Object element) {
        td2 links = (td2) n.get(element);
        if (links == null) {
            return this;
        }
        HashMap<Object, Object> map = new HashMap<>(n.map);
        map.remove(element);
        if (links.a != yn1.O) {
            map.put(links.a, new td2(((td2) map.get(links.a)).a, links.b));
        }
        if (links.b != yn1.O) {
            map.put(links.b, new td2(links.a, ((td2) map.get(links.b)).b));
        }
        return new z93(element == l ? links.b : l, element == m ? links.a : m, new Links(map));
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
