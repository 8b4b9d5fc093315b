// Stands in for a library's value loader: the source is a function that loads the value for a key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLoader {
    private ValueLoader() {
    }

    public static Object load(Object source, Object key) {
        return ((Function1) source).invoke(key);
    }
}
