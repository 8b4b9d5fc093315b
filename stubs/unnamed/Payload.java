// Stands in for the unidentified payload type of Dispatcher.dispatch.
package unnamed;

public interface Payload {
}
