// Stands in for kotlinx's coroutineScope under an obfuscated name (W); the block is any suspend lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class gq {
    private gq() {
    }

    public static Object W(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
