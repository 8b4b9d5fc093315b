/*
 * A coroutine body that opens the app's socket once when launched. invoke builds a fresh instance
 * through create and runs it straight away. invokeSuspend first rethrows a failed resume result,
 * then calls start, which does nothing if a socket already exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import r.dadashreza.messenger.MessengerApp;

/**
 * Kind 21: connects the app's socket at start.
 */
public final class SocketConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessengerApp app;

    public SocketConnector(MessengerApp app, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SocketConnector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope argument is not used; only the app is carried into the new instance.
        return new SocketConnector(app, completion, (byte) 21);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResourceUtils.throwOnFailure(result);
        app.getSocket().start();
        return Unit.INSTANCE;
    }
}
