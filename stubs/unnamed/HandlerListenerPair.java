// Stands in for Media3's EventDispatcher.ListenerAndHandler: a listener and the handler it is called on.
package unnamed;

import android.os.Handler;

public final class HandlerListenerPair {
    public final Handler handler;
    public final EventReceiver listener;

    public HandlerListenerPair(Handler handler, EventReceiver listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
