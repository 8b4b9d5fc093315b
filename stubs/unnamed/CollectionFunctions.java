// Stands in for kotlin's Collection.plus(Iterable).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static ArrayList plus(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
