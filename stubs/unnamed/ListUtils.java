// Stands in for kotlin.collections list builders under the names the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** mutableListOf(vararg). */
    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg). */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** List.first(). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** List.last(). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
