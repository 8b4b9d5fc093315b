// Stands in for compose-foundation's padding modifiers and the window-insets padding.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** The window insets are none under the stand-in. */
    public static Modifier2 applyInsets(Modifier modifier) {
        return modifier.then(new ModifierElement("insetsPadding"));
    }

    /** The status bars' padding: a plain marker, as the window insets are none under the stand-in. */
    public static Modifier2 statusBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical));
    }

    public static Modifier2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
