// Stands in for androidx's ProcessLifecycleOwner: the lifecycle of the whole app process.
package unnamed;

public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final ObserverRegistry lifecycle = new ObserverRegistry();

    private ProcessLifecycle() {
    }
}
