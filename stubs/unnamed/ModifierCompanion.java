// Stands in for compose-ui's Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }
}
