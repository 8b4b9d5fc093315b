// Stands in for compose-runtime's RecomposeScopeImpl: a restart group's scope, recomposed by calling its block (a Function2 of composer and flags).
package unnamed;

public class ScopeUpdateRecord {
    public Object block;
    final Composer composer;
    Composer.Group group;
    boolean invalid;

    ScopeUpdateRecord(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Marks the scope for recomposition, as a change of a state it read does. */
    public void invalidate() {
        composer.invalidate(this);
    }
}
