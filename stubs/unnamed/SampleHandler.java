// Stands in for a Media3 ListenerSet part (its clock); only the type is used.
package unnamed;

public interface SampleHandler {
}
