// Stands in for a composable of unknown origin that takes no parameters and shows nothing; ComposeLambda's kind 7 is its restart block.
package unnamed;

public final class EmptyComposable {
    private EmptyComposable() {
    }

    public static void Content(int changed, Composer composer) {
        composer.a0(-1406302151);
        if (!composer.Q(changed & 1, changed != 0)) {
            composer.T();
        }
        ScopeUpdateRecord scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambda(changed);
        }
    }
}
