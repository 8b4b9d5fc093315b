// Stands in for kotlin helpers gathered under the name ArraysKt (listOf of one element, ...).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
