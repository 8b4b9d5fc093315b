// Stands in for compose-foundation's size, width, height, fillMaxWidth, fillMaxHeight and widthIn modifiers (the sized ones are SizeConstraints).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeConstraints(size, size, size, size, true));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new SizeConstraints(width, 0f, width, 0f, 10));
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return modifier.then(new SizeConstraints(0f, height, 0f, height, 5));
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static Modifier2 fillHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** widthIn(max = width). */
    public static Modifier2 fixedWidth(float width) {
        return new SizeConstraints(0f, 0f, width, 0f, 11);
    }

    public static final Modifier2 FULL_SIZE = new ModifierElement("fillMaxSize", 1f);

    public static Modifier2 widthAtMost(float width) {
        return fixedWidth(width);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static Modifier2 wrapContent(Modifier modifier) {
        return modifier.then(new ModifierElement("wrapContentSize"));
    }
}
