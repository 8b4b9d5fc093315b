// Stands in for androidx-lifecycle's SavedStateHandle: its value store.
package unnamed;

public final class SavedValues {
    public ResultHolder store;
}
