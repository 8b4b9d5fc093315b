// Stands in for the Media3 lambda that tells one listener an event; kind 2 is the only one built.
package unnamed;

public final class ListenerTask implements Runnable {
    public final EventPayload event;
    public final EventReceiver listener;
    public final byte kind;

    public ListenerTask(EventPayload event, EventReceiver listener, byte kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.event.accept(this.listener);
    }
}
