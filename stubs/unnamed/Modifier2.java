// Stands in for compose-ui's Modifier: modifiers are plain values chained with then.
package unnamed;

public interface Modifier2 extends Modifier {
    default Modifier2 then(Modifier2 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
