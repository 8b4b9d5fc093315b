// Stands in for compose-foundation's BoxScope.align under the name ComposeComponents gives it.
package unnamed;

public final class AlignModifier {
    private AlignModifier() {
    }

    public static Modifier2 create(Modifier modifier, Alignment alignment) {
        return BoxScopes.align(modifier, alignment);
    }
}
