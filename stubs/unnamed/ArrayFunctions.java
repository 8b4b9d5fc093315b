// Stands in for kotlin's listOf(vararg).
package unnamed;

import java.util.List;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static List listOf(Object[] elements) {
        return ListUtils.toList(elements);
    }
}
