// Stands in for a Media3 ListenerSet part (its iteration-finished event); only the type is used.
package unnamed;

public interface ListenerHandler {
}
