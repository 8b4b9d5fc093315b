// Stands in for compose-ui's clip modifier.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
