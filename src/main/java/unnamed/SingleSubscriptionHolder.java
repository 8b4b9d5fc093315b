/*
 * Coroutine scope tied to a remembered object. Its context is built lazily on first request, as a
 * child Job of the upstream context's Job, and releasing the object cancels that job. The
 * subscription field moves from null to a built context, or to the EMPTY_SUBSCRIPTION marker when
 * released before any request; the next request then receives a context whose job is already
 * cancelled. Every write happens under lock, while reads first try the volatile field without it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SingleSubscriptionHolder implements CoroutineScope, RememberListener {
    public static final ContextMarker EMPTY_SUBSCRIPTION = new ContextMarker((byte) 0);
    public volatile CoroutineContext subscription;
    public final CoroutineContext upstream;
    public final SingleSubscriptionHolder lock;

    public SingleSubscriptionHolder(CoroutineContext upstream) {
        this.upstream = upstream;
        this.lock = this;
    }

    @Override
    public final void onRemember() {
    }

    public final void release() {
        synchronized (this.lock) {
            CoroutineContext context = this.subscription;
            if (context == null) {
                // There is nothing to cancel yet, so the marker records the release.
                this.subscription = EMPTY_SUBSCRIPTION;
            } else {
                // Cancels the job inside the built context; the field keeps that cancelled
                // context, and later calls get it unchanged.
                JobKt.cancel(context, new ScopeCancelled((byte) 0));
            }
        }
    }

    @Override
    public final void onForget() {
        release();
    }

    @Override
    public final void onAbandon() {
        release();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.subscription;
        if (context == null || context == EMPTY_SUBSCRIPTION) {
            // The dispatcher lookup and the extra context are built outside the lock and are
            // discarded if another thread builds the context first.
            DispatcherElement dispatcher = this.upstream.get(DispatcherElement.KEY);

            CoroutineContext extra = dispatcher != null ? new ScopedContext(dispatcher, this) : EmptyCoroutineContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, so only one thread builds the context.
                context = this.subscription;
                if (context == null) {
                    CoroutineContext parent = this.upstream;
                    Job parentJob = parent.get(Job.Key);

                    // A fresh Job whose parent is the upstream Job, so cancelling the upstream
                    // also cancels this scope.
                    context = parent.plus(JobKt.Job(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                } else if (context == EMPTY_SUBSCRIPTION) {
                    // Already released before first use: hand out a cancelled job.
                    CoroutineContext parent = this.upstream;
                    Job parentJob = parent.get(Job.Key);

                    CompletableJob job = JobKt.Job(parentJob);
                    job.cancel(new ScopeCancelled((byte) 0));

                    context = parent.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                }
                this.subscription = context;
            }
        }
        context.getClass();
        return context;
    }
}
