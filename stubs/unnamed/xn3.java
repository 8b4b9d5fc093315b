// Stands in for compose-runtime's Recomposer.State, lowest first.
package unnamed;

public enum xn3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
