// Stands in for kotlin.collections.ArraysKt.copyInto$default over byte arrays (defaults mask as compiled).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopier {
    private ArrayCopier() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        // Bits 2, 4 and 8 mark the destination offset, start and end as left to their defaults.
        return ArraysKt.copyInto(source, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset,
                (defaultsMask & 4) != 0 ? 0 : startIndex, (defaultsMask & 8) != 0 ? source.length : endIndex);
    }
}
