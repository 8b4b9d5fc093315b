// Stands in for the restart block (kind 1) of compose-foundation's InlineChildren (ItemListRenderer.renderItems): the same call again, forced.
package unnamed;

import java.util.List;

public final class RenderItemsAction implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final AnnotatedString text;
    public final List ranges;

    public RenderItemsAction(byte kind, int changed, AnnotatedString text, List ranges) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ItemListRenderer.renderItems(text, ranges, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
