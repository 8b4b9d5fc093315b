// Stands in for Media3 VideoGraph.Listener; only the type is used.
package unnamed;

public interface Scheduler {
}
