// Stands in for kotlinx-coroutines' JobNode: a Job's completion handler, called with the cause (null when it completed normally).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionListener implements Function1<Throwable, Unit> {
    /** True when it is to run as the job starts cancelling rather than when it completes (invokeOnCompletion's onCancelling). */
    public abstract boolean isCancellable();

    public abstract void onError(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onError(cause);
        return Unit.INSTANCE;
    }
}
