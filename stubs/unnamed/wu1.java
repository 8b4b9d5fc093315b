// Stands in for two top-level functions under one obfuscated holder: the app from a context, and material3's Scaffold.
package unnamed;

import android.content.Context;

import r.dadashreza.messenger.MessengerApp;

public final class wu1 {
    private wu1() {
    }

    public static MessengerApp r(Context context) {
        return ContextKt.getApp(context);
    }

    /** Scaffold: the top bar, the content (given the padding that the bars take; none here) and the bottom bar, each in a node. */
    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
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
