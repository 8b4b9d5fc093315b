/*
 * Implementers supply the counter holder and the event sink.
 */
package unnamed;

/**
 * What IncrementAndNotify counts with and reports to: a shared counter and a sink for its events.
 */
public interface CounterSource {
    CounterHolder counterHolder();

    EventSink getEventSink();
}
