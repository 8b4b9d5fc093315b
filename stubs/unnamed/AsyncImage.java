// Stands in for coil-compose's AsyncImage: an Image node showing what the app's image loader loads for a url or request, the request disposed as a view's is when the node goes.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AsyncImage {
    private AsyncImage() {
    }

    /** The node's value is the decoded bitmap, or the request's error (no picture), or null while it loads; onSuccess gets the bitmap. */
    public static LayoutNode show(Object model, Object modifier, ActionCallback onSuccess, Composer composer) {
        PageRequest request = model instanceof PageRequest ? (PageRequest) model : new PageRequest(model);
        composer.startReplaceGroup(-1426584921);
        boolean changed = composer.changed(request.data);
        Object load = composer.rememberedValue();
        if (changed || load == EmptyHolder.EMPTY) {
            load = new Load(PageLoader.get((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)), request, onSuccess);
            composer.updateRememberedValue(load);
        }
        LayoutNode node = composer.leaf("Image", modifier);
        node.value = ((Load) load).result.getValue();
        composer.end(false);
        return node;
    }

    /** One request, enqueued when remembered; its delegate is held as a view's request manager holds it and disposed (AppTaskCoroutine kind 7) when forgotten. */
    static final class Load implements RememberListener {
        final MutableState result = Snapshots.mutableStateOf(null);
        final SubscriptionHolder manager = new SubscriptionHolder();
        final PageLoader loader;
        final PageRequest request;
        final ActionCallback onSuccess;

        Load(PageLoader loader, PageRequest request, ActionCallback onSuccess) {
            this.loader = loader;
            this.request = request;
            this.onSuccess = onSuccess;
        }

        @Override
        public void onRemember() {
            Deferred job = kotlinx.coroutines.BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> ScrollStepCoroutineKt.scrollStep(loader, request, (Continuation) continuation));
            manager.subscription = new Subscription(ProcessLifecycle.instance.lifecycle, job, null);
            job.invokeOnCompletion(failure -> {
                if (failure == null && onSuccess != null) {
                    onSuccess.invoke(job.getCompleted());
                }
                result.setValue(failure == null ? job.getCompleted() : failure);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onForget() {
            manager.dispose(ScopeFactory.create(Dispatchers.getUnconfined()));
        }

        @Override
        public void onAbandon() {
        }
    }
}
