/*
 * Fans one event out to a copy-on-write list of handler and listener pairs. Each delivery is
 * wrapped in a ListenerTask and handed to TimeUtils.postOrRun together with that pair's handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {

    public final CopyOnWriteArrayList<HandlerListenerPair> listeners;
    public final int flags;

    public final PeriodKey sink;

    public ListenerDispatcher(
        CopyOnWriteArrayList<HandlerListenerPair> listeners,
        int flags,
        PeriodKey sink
    ) {
        this.listeners = listeners;
        this.flags = flags;
        this.sink = sink;
    }

    public void notifyListeners(EventPayload event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        for (HandlerListenerPair listener : this.listeners) {
            EventReceiver recordContext = listener.listener;
            TimeUtils.postOrRun(listener.handler, new ListenerTask(event, recordContext, (byte) 2));
        }

    }

}
