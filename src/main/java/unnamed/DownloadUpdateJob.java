/*
 * A coroutine that collects the registry's url map and, for each map emitted, stores the entry for
 * the session's url in the session's state. The instance is both the coroutine body and the flow
 * collector, so collect calls back into emit on this same object. The first run starts the
 * collection, and a later resumption finishes at once.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FileDownloadJob's mode 0 second child: copies the session's url's state from the repository into
 * the session on every change, until its scope is cancelled.
 */
public final class DownloadUpdateJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final DownloadRepository repository;
    public final DownloadSession session;
    public final byte kind;
    private boolean collecting;

    public DownloadUpdateJob(DownloadRepository repository, DownloadSession session, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadUpdateJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DownloadUpdateJob(repository, session, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResourceUtils.throwOnFailure(result);
        // A state flow's collect never returns; the one resumption is the scope's cancellation.
        if (collecting) {
            return Unit.INSTANCE;
        }
        // Set before collect, so that a resumed state machine takes the early return instead of
        // collecting a second time.
        collecting = true;
        // This instance is passed both as the collector and as the continuation, so collect's
        // emissions arrive at emit below.
        return DownloadRepository.DOWNLOADS.collect(this, this);
    }

    @Override
    public Object emit(Object downloads, Continuation continuation) {
        // A url missing from the map stores null, so a session whose download never started shows
        // null rather than an older state.
        session.state.setValue(((Map) downloads).get(session.url));
        return Unit.INSTANCE;
    }
}
