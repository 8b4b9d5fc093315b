// Stands in for compose-foundation's statusBarsPadding (the window insets are none under the stand-in).
package unnamed;

public final class a02 {
    private a02() {
    }

    public static Modifier2 W0(Modifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }
}
