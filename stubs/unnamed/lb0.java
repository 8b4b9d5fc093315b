// Stands in for kotlin.collections.CollectionsKt under an obfuscated name: K0 last, S0 takeLast, O0 plus.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class lb0 {
    private lb0() {
    }

    public static Object K0(List list) {
        return CollectionsKt.last(list);
    }

    public static List S0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List O0(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
