// Stands in for compose-foundation's lazy-layout init lambda: a fresh holder.
package unnamed;

public final class ProviderCallback implements Callback {
    public final ContentHolder registry;
    public final Tracker holder;
    public final byte kind;

    public ProviderCallback(ContentHolder registry, Tracker holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ProviderHolder(registry, holder, null);
    }
}
