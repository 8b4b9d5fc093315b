// Stands in for compose-foundation's lazy-layout saver restore lambda: a holder from saved values.
package unnamed;

public final class RegistryFactory implements ActionCallback {
    public final ContentHolder registry;
    public final Tracker holder;
    public final byte kind;

    public RegistryFactory(ContentHolder registry, Tracker holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ProviderHolder(registry, holder, saved);
    }
}
