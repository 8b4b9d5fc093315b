// Stands in for compose-ui's Dialog: a node over the screen holding the content; a click on the node itself stands for a click outside it.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Callback onDismiss, DialogOptions options, Object content, ComposeContext composer, int changed) {
        // dismissOnBackPress is never read here, unlike compose-ui's Dialog, which dismisses on a
        // back press when it is true.
        composer.container("Dialog", options.dismissOnClickOutside ? new ClickModifier(onDismiss, null, true) : ModifierCompanion.INSTANCE, content);
    }
}
