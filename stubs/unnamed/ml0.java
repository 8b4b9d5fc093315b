// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ml0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ml0() {
    }
}
