// Stands in for compose-ui's lerp and scale modifier and compose-foundation's collectIsPressedAsState.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * Returns a held state; compose-foundation collects interactions instead.
     */
    public static ObservedState collectIsPressedAsState(SpinState interactions, Composer composer) {
        return interactions.pressed;
    }

    public static Modifier2 scale(Modifier2 modifier, float scaleX, float scaleY) {
        return modifier.then(new ModifierElement("scale", scaleX, scaleY));
    }
}
