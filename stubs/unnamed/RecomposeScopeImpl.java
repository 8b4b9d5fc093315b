// Stands in for compose-runtime's RecomposeScopeImpl under its own name; endRestartGroup returns one, so it answers to ScopeUpdateRecord too.
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdateRecord {
    RecomposeScopeImpl(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
