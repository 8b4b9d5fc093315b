// Stands in for Coil's ViewTargetRequestManager: the request delegate of one view, disposed by AppTaskCoroutine kind 7.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SubscriptionHolder {
    public Subscription subscription;

    public Job dispose(CoroutineScope scope) {
        return BuildersKt.launch(scope, null, null, new AppTaskCoroutine(this, null, (byte) 7), 3);
    }
}
