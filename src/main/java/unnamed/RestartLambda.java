/*
 * Restart lambda that reruns ContentRenderer.render on the captured renderer with the captured
 * subscription and flags.
 */
package unnamed;

/**
 * Kind 7: the restart block of ContentRenderer.render, the same call again, forced.
 */
public final class RestartLambda implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final ContentRenderer renderer;
    public final Subscription triple;

    public RestartLambda(byte kind, int changed, ContentRenderer renderer, Subscription triple) {
        this.kind = kind;
        this.changed = changed;
        this.renderer = renderer;
        this.triple = triple;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces the pass; for example, changed 2 becomes 3.
        renderer.render(triple, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
