// Stands in for a map lookup, Map.get, with the key first.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }
}
