// Stands in for compose-ui's LocalDensity and LocalContext (the one context local is AndroidLocals'); the stand-in lays nothing out, so density 1 serves.
package unnamed;

public final class CompositionLocals {
    /**
     * Density is fixed at 1 here, while compose-ui's LocalDensity has no default and throws when
     * no value is provided.
     */
    public static final ProvidableLocal localDensity = new ProvidableLocal((Density) () -> 1f);
    public static final ProvidableLocal LocalContext = AndroidLocals.LOCAL_CONTEXT;

    private CompositionLocals() {
    }
}
