// Stands in for compose-ui's Modifier.Companion under its obfuscated name; b is the one empty modifier.
package unnamed;

public interface dr2 extends Modifier2 {
    dr2 b = ModifierCompanion.INSTANCE;
}
