// Stands in for compose-ui's LocalLayoutDirection.
package unnamed;

public final class LayoutLocals {
    /**
     * A read with nothing provided gives Ltr here, unlike compose-ui's LocalLayoutDirection, which
     * throws when no value is provided.
     */
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = new ProvidableLocal(ReadingDirection.Ltr);

    private LayoutLocals() {
    }
}
