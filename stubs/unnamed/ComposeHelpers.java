// Stands in for compose-ui's onSizeChanged (the stand-in measures nothing, so it is never called) and compose-runtime's rememberComposableLambda.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier2 onSizeChanged(Modifier modifier, ActionCallback onSizeChanged) {
        return modifier.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }

    public static ItemWrapper rememberComposableLambda(int key, Object block, Composer composer) {
        return ItemWrapper.remember(key, block, composer);
    }
}
