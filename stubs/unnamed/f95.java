// Stands in for kotlin.collections listOf(vararg) (d0) and listOf(element) (c0).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class f95 {
    private f95() {
    }

    public static List d0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List c0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
