// Stands in for WorkManager's NetworkRequestCompat: the network request a constraint asks for, if any.
package unnamed;

import android.net.NetworkRequest;

public final class ContentTriggers {
    public static final Object Companion = new Object();

    public final NetworkRequest networkRequest;

    public ContentTriggers(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
