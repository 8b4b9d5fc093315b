// Stands in for compose-ui's clip modifier.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
