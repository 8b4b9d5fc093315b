// Stands in for an unidentified library's dispatcher that DeferredAction kind 1 hands a callback, a payload, a text and a layout direction.
package unnamed;

public interface Dispatcher {
    void dispatch(Callback callback, Payload payload, String text, ReadingDirection direction);
}
