/*
 * Each task is a suspend lambda that branches on kind when it runs. invoke makes a fresh copy
 * bound to the given continuation and runs its body at once. Kind 0 requests the channel and saves
 * it; any failure is logged, and the task still completes normally with Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import r.dadashreza.messenger.MessengerApp;

/**
 * Kinds 0 and 1: two coroutines that the app launches at start. Kind 0 fetches the channel
 * (AppTaskCoroutine kind 3) into the socket's channel cache; nothing in the app gives kind 1's work,
 * so it does nothing but finish.
 */
public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessengerApp app;
    public final byte kind;

    public AppStartupTask(MessengerApp app, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's continuation apart; the scope argument is not
        // kept.
        return ((AppStartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AppStartupTask(app, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any work starts.
        ResourceUtils.throwOnFailure(result);
        if (kind == 0) {
            // Without the server the cached channel stays as it was.
            try {
                app.getSocket().channels.saveChannel((ChannelId) new AppTaskCoroutine(app.getApi(), null, (byte) 3).invoke(null, this));
            } catch (Exception e) {
                Log.w("MessengerClient", "channel fetch failed: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
