// Stands in for CoroutineScope(dispatcher + Job()) and compose-runtime's rememberCoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope from(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job(null)));
    }

    /**
     * rememberCoroutineScope: one scope for this call site, cancelled when the call leaves the
     * composition. The stand-in composer has no frame clock or main dispatcher of its own, so the
     * scope's coroutines start at once on the composing thread.
     */
    public static CoroutineScope remember(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyHolder.EMPTY) {
            scope = new SingleSubscriptionHolder(Dispatchers.getUnconfined());
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
