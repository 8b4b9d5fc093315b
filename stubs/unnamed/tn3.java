// Stands in for compose-runtime's RecomposeScopeImpl: its owner (a), told when the scope is invalidated (b).
package unnamed;

public final class tn3 {
    public final Owner a;

    public tn3(Owner a) {
        this.a = a;
    }

    public interface Owner {
        Object b(tn3 scope, Object instance);
    }
}
