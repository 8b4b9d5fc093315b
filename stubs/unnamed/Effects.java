// Stands in for compose-runtime's LaunchedEffect: the block runs in a coroutine of its own while remembered, restarted when the key changes.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static void launched(SuspendBlock block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == EmptyHolder.EMPTY || changed) {
            composer.updateRememberedValue(new RememberListener() {
                Job job;

                @Override
                public void onRemember() {
                    // Unconfined: the block runs at once, to its first suspension, as the stand-in has no frame clock.
                    job = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
                }

                @Override
                public void onForget() {
                    // Cancels with no cause, where LaunchedEffect's job, a child of the
                    // composition's context, is cancelled with a left-composition exception.
                    job.cancel(null);
                }

                @Override
                public void onAbandon() {
                }
            });
        }
    }
}
