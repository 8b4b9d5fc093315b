// Stands in for kotlinx.coroutines.SupervisorJob(), the job of the app's scope; Dispatchers.Default is added to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static CoroutineContext get() {
        return SupervisorKt.SupervisorJob(null);
    }
}
