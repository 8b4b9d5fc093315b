// Stands in for kotlin.collections.ArraysKt copyInto and plus over short arrays.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static short[] copyInto(int destinationOffset, int startIndex, int endIndex, short[] source, short[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static short[] concat(short[] first, short[] second) {
        return ArraysKt.plus(first, second);
    }
}
