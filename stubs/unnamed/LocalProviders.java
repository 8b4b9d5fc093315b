// Stands in for compose-runtime's CompositionLocalProvider with one value or several; also holds a cached icon.
package unnamed;

public final class LocalProviders {
    public static VectorImage graphicEqIcon;

    private LocalProviders() {
    }

    public static void provide(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    public static void provide(Object provided, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedEntry[]{(ProvidedEntry) provided}, content);
    }
}
