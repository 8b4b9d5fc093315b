// Stands in for Guava ImmutableMap; only its empty instance is used.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ImmutableMap extends AbstractMap<Object, Object> {
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
