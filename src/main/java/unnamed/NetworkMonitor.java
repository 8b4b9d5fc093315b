/*
 * Holds a context and the socket client together, so NetworkCallback can reach worker through its
 * monitor and start it when a network appears.
 */
package unnamed;

import android.content.Context;

/**
 * Watches the network for the socket: worker is the socket client, started again when a network
 * comes.
 */
public final class NetworkMonitor {
    public final Context context;
    public final SocketClient worker;

    public NetworkMonitor(Context context, SocketClient worker) {
        this.context = context;
        this.worker = worker;
    }
}
