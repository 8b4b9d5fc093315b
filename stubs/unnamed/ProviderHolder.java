// Stands in for compose-foundation's LazySaveableStateHolder: the lazy layout's state holder over the parent registry.
package unnamed;

public final class ProviderHolder {
    public final ContentHolder registry;
    public final Tracker holder;
    public final Object restored;

    public ProviderHolder(ContentHolder registry, Tracker holder, Object restored) {
        this.registry = registry;
        this.holder = holder;
        this.restored = restored;
    }
}
