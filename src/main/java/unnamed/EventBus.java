/*
 * Wraps the given EventStream with asSharedFlow once, at construction; every collector shares that
 * same read-only view.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The app's events, read-only for those who collect them.
 */
public final class EventBus {
    public final SharedFlow events;

    public EventBus(EventStream stream) {
        this.events = FlowKt.asSharedFlow(stream);
    }
}
