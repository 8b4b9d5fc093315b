/*
 * A coroutine body with no suspension point: when run it calls the registry's enqueue with the
 * context and url in params, then completes. invoke builds a fresh copy through create for each
 * run, so the instance that only holds the arguments is never resumed itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FileDownloadJob's mode 0 first child: queues the download that params name in the repository.
 */
public final class DownloadStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadRepository repository;
    public final DownloadParams params;
    public final byte kind;

    public DownloadStartJob(DownloadRepository repository, DownloadParams params, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadStartJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies the arguments into a new instance bound to the given continuation; the scope
        // value is not kept.
        return new DownloadStartJob(repository, params, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the start value carries a failure.
        ResourceUtils.throwOnFailure(result);
        // A static call inherited from DownloadManager, so a url whose download is already running
        // is left as it is.
        DownloadRepository.enqueue(params.context, params.url);
        return Unit.INSTANCE;
    }
}
