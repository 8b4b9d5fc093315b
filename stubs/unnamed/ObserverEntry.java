// Stands in for androidx's DefaultLifecycleObserver: told when its lifecycle starts and stops.
package unnamed;

public interface ObserverEntry {
    default void onStart() {
    }

    default void onStop() {
    }
}
