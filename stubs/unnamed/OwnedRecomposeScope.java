// Stands in for compose-runtime's RecomposeScopeImpl: its owner (a), told when the scope is invalidated (b).
package unnamed;

public final class OwnedRecomposeScope {
    public final Owner a;

    public OwnedRecomposeScope(Owner a) {
        this.a = a;
    }

    public interface Owner {
        Object b(OwnedRecomposeScope scope, Object instance);
    }
}
