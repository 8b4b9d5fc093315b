/*
 * Holds the login state flow, which starts as a LoginState of false and two nulls, next to the
 * client and the session store. requestToken only forwards to api.login and returns its string. It
 * writes neither the state nor the store, and an ApiException propagates to the caller.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The admin login: its state, the server's login and the store that keeps the session.
 */
public final class TelegramRepository {
    public final MutableStateFlow<LoginState> state = StateFlowKt.MutableStateFlow(new LoginState(false, null, null));
    public final MessengerClient api;
    public final SessionStore sessionStore;

    public TelegramRepository(MessengerClient api, SessionStore sessionStore) {
        this.api = api;
        this.sessionStore = sessionStore;
    }

    public final String requestToken(String username, String password) throws ApiException {
        return api.login(username, password);
    }
}
