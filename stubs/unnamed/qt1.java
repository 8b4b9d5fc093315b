// Stands in for kotlinx's CoroutineContext.job under an obfuscated name (y).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class qt1 {
    private qt1() {
    }

    public static Job y(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
