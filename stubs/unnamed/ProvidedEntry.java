// Stands in for compose-runtime's ProvidedValue: a local and the value provided for it.
package unnamed;

public final class ProvidedEntry {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedEntry(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
