// Stands in for Media3 TimedValueQueue: values by timestamp; pollUpTo takes out every value due by then and gives the latest.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class TimedValueQueue {
    public final TreeMap<Long, Object> values = new TreeMap<>();

    public void add(long timestamp, Object value) {
        // An earlier or equal timestamp is simply stored in order here, where Media3's
        // TimedValueQueue clears all its values before adding it.
        this.values.put(timestamp, value);
    }

    public Object pollUpTo(long timestamp) {
        Object latest = null;
        while (!this.values.isEmpty() && this.values.firstKey() <= timestamp) {
            latest = this.values.pollFirstEntry().getValue();
        }
        return latest;
    }
}
