/*
 * Reads the token through the session callback on each invoke, so it follows a change of session.
 */
package unnamed;

/**
 * Kind 8: the token of the client's current session, or null when there is no session.
 */
public final class ClientLambda implements Callback {
    public final MessengerClient client;

    public ClientLambda(MessengerClient client, byte kind) {
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Read into a local once, so the null check and the call see the same session.
        Callback session = client.session;
        return session == null ? null : session.invoke();
    }
}
