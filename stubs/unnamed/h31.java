// Stands in for compose-runtime's ProvidableCompositionLocal under its obfuscated name (a: provides).
package unnamed;

public final class h31 extends ProvidableLocal {
    public h31(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidedEntry a(Object value) {
        return provides(value);
    }
}
