/*
 * Keeps an ordered list of composable items and renders each one, in insertion order, inside one
 * restartable group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeItemHost {
    public final ComposableItemList items = new ComposableItemList();

    public static void addItem(ComposeItemHost host, Function2 content, ItemWrapper wrapper, Callback callback, int flags) {
        // When bit 8 of flags is set, the passed wrapper is dropped and null is used instead.
        ItemWrapper w = (flags & 8) != 0 ? null : wrapper;
        host.items.add(new ItemWrapper(-1789283891, true, new ItemContent(content, host, w, callback)));
    }

    public final void renderAll(ComposeScope scope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Example: i = 0 with only scope changed gives 0|4|16 = 20, and 20 & 19 = 16, not 18, so
        // the items render. With nothing changed the result is 18, which lets the composer skip.
        int flags = i | (composer.changed(scope) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ComposableItemList items = this.items;
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((ComposableItem) items.get(i2)).render(scope, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The stored block reruns this call with the same scope and the original i on
            // recomposition.
            record.block = new VisibilityChecker((byte) 6, i, this, scope);
        }
    }
}
