// Stands in for the Media3 Consumer of a listener that dispatchEvent takes: what to tell each listener.
package unnamed;

public interface EventPayload {
    void accept(EventReceiver listener);
}
