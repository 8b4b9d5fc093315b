// Stands in for compose-runtime's CompositionLocalProvider under its obfuscated name (h: several values, g: one).
package unnamed;

public final class xd {
    private xd() {
    }

    public static void h(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    public static void g(ProvidedEntry value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedEntry[]{value}, content);
    }
}
