// Stands in for material3's Scaffold.
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold: the top bar, the content (given the padding that the bars take; none here) and the bottom bar, each in a node. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int mask) {
        composer.container("Scaffold", modifier == null ? ModifierCompanion.INSTANCE : modifier, (TwoArgFunction) (c, flags) -> {
            if (topBar != null) {
                composer.container("TopBar", ModifierCompanion.INSTANCE, topBar);
            }
            ((ComposableItem) content).render(new FixedPaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            if (bottomBar != null) {
                composer.container("BottomBar", ModifierCompanion.INSTANCE, bottomBar);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
