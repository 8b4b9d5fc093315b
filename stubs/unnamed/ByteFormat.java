// Stands in for kotlin.collections.ArraysKt.joinToString(ByteArray) with only separator and transform given.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteFormat {
    private ByteFormat() {
    }

    public static String joinToString(byte[] bytes, String separator, Function1 transform, int defaults) {
        // defaults is ignored; Kotlin's form swaps flagged arguments for their defaults.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
