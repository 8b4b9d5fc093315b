// Stands in for compose-runtime-saveable's LocalSaveableStateRegistry (none is provided by the stand-in).
package unnamed;

public final class ContextKeys {
    public static final UpdateStateFlow LOCAL_REGISTRY = new UpdateStateFlow(null);

    private ContextKeys() {
    }
}
