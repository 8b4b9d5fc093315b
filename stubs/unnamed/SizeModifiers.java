// Stands in for compose-foundation's size, width, height, fillMaxWidth, fillMaxHeight and widthIn modifiers.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static Modifier2 fillHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** widthIn(max = width). */
    public static Modifier2 fixedWidth(float width) {
        return new ModifierElement("widthIn", width);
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
