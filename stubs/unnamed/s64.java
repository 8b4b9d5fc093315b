// Stands in for compose-foundation's Modifier.size under its obfuscated holder name.
package unnamed;

public final class s64 {
    private s64() {
    }

    public static Modifier2 i(Modifier modifier, float size) {
        return SizeModifiers.size((Modifier2) modifier, size);
    }
}
