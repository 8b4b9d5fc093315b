/*
 * Connectivity callback that reacts only to onAvailable: each time a network becomes available it
 * calls start on the monitor's socket client, so several networks in a row give several start
 * calls.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Kind 0: the default network's callback; a network that comes reopens the socket if it is
 * closed.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkCallback(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        monitor.worker.start();
    }
}
