// Stands in for a Media3 event listener interface (DrmSessionEventListener, MediaSourceEventListener).
package unnamed;

public interface EventReceiver {
}
