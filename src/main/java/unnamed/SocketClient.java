package unnamed;

import android.util.Log;

import java.util.Collections;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import r.dadashreza.messenger.MessengerApp;

/**
 * The WebSocket to the server, at the API's socket URL plus "/ws". connectionState is
 * "disconnected", "connecting" or "connected"; notificationsEnabled is the user's choice.
 */
public final class SocketClient extends WebSocketListener {
    public final MessengerApp app;
    public final MutableStateSlot connectionState = StateSlotFactory.create("disconnected");
    public final MutableStateSlot notificationsEnabled = StateSlotFactory.create(Boolean.TRUE);
    /** The status screen shows these: whether the server took this client's registration, and who is typing. */
    public final MutableStateSlot registrationState = StateSlotFactory.create("unregistered");
    public final MutableStateSlot typingState = StateSlotFactory.create(Collections.emptyList());
    public WebSocket webSocket;

    public SocketClient(MessengerApp app) {
        this.app = app;
    }

    /** Opens the socket unless one is open or opening. */
    public final synchronized void start() {
        if (webSocket != null) {
            return;
        }
        MessengerClient api = app.getApi();
        connectionState.setValue("connecting");
        webSocket = api.httpClient.newWebSocket(new okhttp3.Request.Builder().url(api.webSocketUrl + "/ws").build(), this);
    }

    @Override
    public final void onOpen(WebSocket socket, okhttp3.Response response) {
        connectionState.setValue("connected");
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
        if (webSocket == socket) {
            webSocket = null;
            connectionState.setValue("disconnected");
        }
    }
}
