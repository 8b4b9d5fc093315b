// Stands in for androidx.collection.ArrayMap: a map of the push data's string pairs.
package unnamed;

import java.util.HashMap;

public final class ArrayMap extends HashMap<String, String> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
