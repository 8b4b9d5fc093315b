// Stands in for compose-runtime-saveable's Saver: its save and restore lambdas.
package unnamed;

public final class CompositionFactory {
    public final NodeSetter save;
    public final RegistryFactory restore;
    public final byte kind;

    public CompositionFactory(NodeSetter save, RegistryFactory restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
