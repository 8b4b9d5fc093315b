// Stands in for compose-foundation's BoxScope.align.
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static Modifier2 align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
