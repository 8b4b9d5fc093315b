// Stands in for the restart block (kind 6) of compose-foundation's ContextMenuScope.Content (ComposeItemHost.renderAll): the same call again, forced.
package unnamed;

public final class VisibilityChecker implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final ComposeItemHost host;
    public final ComposeScope scope;

    public VisibilityChecker(byte kind, int changed, ComposeItemHost host, ComposeScope scope) {
        this.kind = kind;
        this.changed = changed;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        host.renderAll(scope, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
