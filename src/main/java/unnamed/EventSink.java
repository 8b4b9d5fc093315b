/*
 * A single-method receiver: each post call hands it one CounterEvent and expects no result.
 */
package unnamed;

public interface EventSink {
    void post(CounterEvent event);
}
