// Stands in for kotlin's MapBuilder (buildMap).
package unnamed;

import java.util.LinkedHashMap;

public final class MapAccumulator extends LinkedHashMap<String, Object> {
    public MapAccumulator(int capacity) {
        super(capacity);
    }

    public MapAccumulator build() {
        // The map stays writable in this stub, while kotlin's MapBuilder turns read-only on build,
        // so later writes throw.
        return this;
    }
}
