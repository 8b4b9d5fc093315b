// Stands in for compose-ui's materializeModifier under its obfuscated name (the stand-in's modifiers are already material).
package unnamed;

public final class c75 {
    private c75() {
    }

    public static Modifier2 O(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }
}
