// Stands in for kotlin.collections.CollectionsKt.getLastIndex.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
