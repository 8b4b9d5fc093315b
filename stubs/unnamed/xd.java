// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xd {
    private xd() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, context, start, (Function2) block, defaults);
    }

    public static Object e0(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static void h(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    public static void g(ProvidedEntry value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedEntry[]{value}, content);
    }
}
