/*
 * The caller's interface picks the behaviour. The no-argument invoke reads the access token from
 * the session store's current config on every call. The one-argument invoke passes its token to
 * storeTokenAndRegister.
 */
package unnamed;

import kotlin.Unit;
import r.dadashreza.messenger.MessengerApp;

/**
 * The app's callbacks: kind 0 gives the API client the admin session's token; kind 1 stores and
 * registers a push token that Firebase fetched.
 */
public final class CallbackFactory implements Callback, ActionCallback {
    public final MessengerApp app;
    public final byte kind;

    public CallbackFactory(MessengerApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Credentials) ((SessionStore) app.sessionStore.getValue()).config.getValue()).accessToken;
    }

    @Override
    public final Object invoke(Object token) {
        app.storeTokenAndRegister((String) token);
        return Unit.INSTANCE;
    }
}
