/*
 * Owns one OkHttp WebSocket and acts as its listener. start opens the socket, the listener
 * callbacks move connectionState and dispatch decoded frames, and closed clears everything when
 * that socket ends. start and closed are synchronized on this object, so the webSocket field and
 * the states change together. The message queue is told to retry on open and to fail on close.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import r.dadashreza.messenger.MessengerApp;

/**
 * The WebSocket to the server, at the API's socket URL plus "/ws". connectionState is
 * "disconnected", "connecting" or "connected"; notificationsEnabled is the user's choice. The
 * server's frames (SocketEnvelope) go to the message store, the channel cache, the send queue and
 * these states; an error frame is reported on the app's events.
 */
public final class SocketClient extends WebSocketListener {
    public final MessengerApp app;
    public final MutableStateSlot connectionState = StateSlotFactory.create("disconnected");
    public final MutableStateSlot notificationsEnabled = StateSlotFactory.create(Boolean.TRUE);
    /** The status screen shows these: whether the server took this client's registration, and who is typing. */
    public final MutableStateSlot registrationState = StateSlotFactory.create("unregistered");
    public final MutableStateSlot typingState = StateSlotFactory.create(Collections.emptyList());
    public final ChannelCache channels;
    public WebSocket webSocket;

    public SocketClient(MessengerApp app) {
        this.app = app;
        this.channels = new ChannelCache(app, MessengerClient.json);
    }

    /** Hands a frame to the open socket; false when there is none. */
    public final boolean send(String frame) {
        // Copied to a local so a concurrent closed() cannot null the field between the check and
        // the send.
        WebSocket socket = webSocket;
        // OkHttp's send itself also returns false once the socket is closing or its outgoing
        // buffer is full.
        return socket != null && "connected".equals(connectionState.getValue()) && socket.send(frame);
    }

    /** Opens the socket unless one is open or opening. */
    public final synchronized void start() {
        // The field is set before OkHttp connects, so a non-null value covers both an open and a
        // still-connecting socket; a repeated call never opens a second one.
        if (webSocket != null) {
            return;
        }
        MessengerClient api = app.getApi();
        connectionState.setValue("connecting");
        // newWebSocket returns at once; the outcome arrives later, on OkHttp's thread, through
        // onOpen or onFailure.
        webSocket = api.httpClient.newWebSocket(new okhttp3.Request.Builder().url(api.webSocketUrl + "/ws").build(), this);
    }

    @Override
    public final void onOpen(WebSocket socket, okhttp3.Response response) {
        connectionState.setValue("connected");
        // The queue's retry runs only after the state reads connected, so the sends it makes pass
        // the check in send.
        app.getMessageQueue().retry();
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        SocketEnvelope frame;
        try {
            frame = (SocketEnvelope) MessengerClient.json.decodeFromString(SocketEnvelopeSerializer.INSTANCE, text);
        } catch (IllegalArgumentException e) {
            Log.w("MessengerClient", "unreadable frame: " + e.getMessage());
            return;
        }
        // The message store is read from the app's settings holder afresh for each frame.
        MessageStore store = (MessageStore) app.settings.getValue();
        switch (frame.type) {
            case "history":
                store.saveAll(frame.history);
                // Only history and single messages are marked handled, after they are saved;
                // deletions, channels and the other frame types are not.
                handled(frame.history);
                break;
            case "message":
                store.save(frame.message);
                handled(Collections.singletonList(frame.message));
                break;
            case "deleted":
                store.remove(frame.messageIds);
                break;
            case "channel":
                channels.saveChannel(frame.channel);
                break;
            case "ack":
                app.getMessageQueue().acknowledged(frame.messageId);
                break;
            case "registered":
                registrationState.setValue("registered");
                break;
            case "typing":
                // Only the sender of the frame's message is listed; a typing frame without a
                // message clears the list.
                typingState.setValue(frame.message == null ? Collections.emptyList() : Collections.singletonList(frame.message.senderName));
                break;
            case "error":
                // A refused frame of the queue has failed; the error itself is the watchers' to show.
                if (frame.messageId != null) {
                    app.getMessageQueue().failed(frame.messageId);
                }
                app.events.tryEmit(frame);
                break;
            default:
                Log.w("MessengerClient", "unknown frame: " + frame.type);
        }
    }

    /** A message the socket brought is not notified again when its push comes. */
    private void handled(List<MessagePayload> messages) {
        List<Long> ids = new ArrayList<>();
        for (MessagePayload message : messages) {
            ids.add(message.id);
        }
        ((MessageRepository) app.topicSubscriber.getValue()).markHandled(ids);
    }

    /** The server closes: its close is answered, and frames are refused from now on. */
    @Override
    public final void onClosing(WebSocket socket, int code, String reason) {
        // Answering with the same code completes the closing handshake. When OkHttp then calls
        // onClosed, closed() finds the field no longer pointing at this socket and does nothing.
        socket.close(code, null);
        closed(socket);
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        closed(socket);
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable failure, okhttp3.Response response) {
        Log.w("MessengerClient", "socket failed: " + failure);
        closed(socket);
    }

    private synchronized void closed(WebSocket socket) {
        // Only the current socket resets the state. A late callback from an older socket, after
        // start has opened a new one, leaves the newer socket and its states alone.
        if (webSocket == socket) {
            webSocket = null;
            connectionState.setValue("disconnected");
            registrationState.setValue("unregistered");
            typingState.setValue(Collections.emptyList());
            // Passes null instead of a message id, after all the states are reset.
            app.getMessageQueue().failed(null);
        }
    }
}
