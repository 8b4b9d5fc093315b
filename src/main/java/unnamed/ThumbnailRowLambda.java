/*
 * Stores the colours and change flags of one ThumbnailRow call so that call can be replayed.
 * invoke does not read kind, ignores its second argument and sets the lowest bit of the flags.
 */
package unnamed;

import java.util.List;

/**
 * Kind 2: the restart block of ComposeComponents.ThumbnailRow, the same call again, forced.
 */
public final class ThumbnailRowLambda implements TwoArgFunction {
    public final List colors;
    public final int changed;
    public final byte kind;

    public ThumbnailRowLambda(List colors, int changed, byte kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeComponents.ThumbnailRow(colors, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
