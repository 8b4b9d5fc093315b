/*
 * Handler for move, send, start and stop events on peers; onCopy defaults to onSend with the codec
 * in a Wrapper.
 */
package unnamed;

public interface MessageHandler {
    void onMove(Peer peer, Peer peer2, Codec codec);

    void onSend(Peer peer, ActionCallback actionCallback);

    void onStart(Peer peer, ActionCallback actionCallback);

    void onStop(Peer peer, ActionCallback actionCallback);

    default void onCopy(Peer peer, Codec codec) {
        onSend(peer, new Wrapper(codec, (byte) 1));
    }
}
