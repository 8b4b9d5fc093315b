/*
 * A lazy slot's factory: each invoke builds a new object whose type is chosen by kind.
 */
package unnamed;

/**
 * Builds the API client (kind 7) or the set of handled message ids (kind 6) for its lazy slot.
 */
public final class ClientFactory implements Callback {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 7 yields a MessageRepository, not only kind 6.
        return kind == 7 ? new MessengerClient() : new MessageRepository();
    }
}
