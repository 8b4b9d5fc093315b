// Stands in for androidx's Lifecycle.State, lowest first.
package unnamed;

public enum hc2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
