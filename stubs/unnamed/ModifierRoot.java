// Stands in for compose-ui's Modifier.Companion under the holder name Slider gives it.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
