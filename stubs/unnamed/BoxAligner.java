// Stands in for compose-foundation's BoxScope.align.
package unnamed;

public final class BoxAligner {
    private BoxAligner() {
    }

    public static Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
