// Stands in for CoroutineScope(dispatcher + Job()).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope from(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job(null)));
    }
}
