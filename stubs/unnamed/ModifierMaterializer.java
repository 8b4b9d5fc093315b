// Stands in for compose-ui's materializeModifier under the name ItemListRenderer and ComposeComponents give it (the stand-in's modifiers are already material).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
