// Stands in for androidx-lifecycle's saved-state map holder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultHolder {
    public final Map<String, Object> values;

    public ResultHolder(Map initial) {
        this.values = new LinkedHashMap<>(initial);
    }
}
