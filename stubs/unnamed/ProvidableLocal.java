// Stands in for compose-runtime's ProvidableCompositionLocal: a key whose value a provider sets for its content, else the default.
package unnamed;

public class ProvidableLocal {
    static final int PROVIDER_KEY = 201;
    public final Object defaultValue;

    public ProvidableLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
