// Stands in for compose-ui's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal(null);

    private AndroidLocals() {
    }
}
