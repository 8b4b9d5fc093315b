/*
 * Composable item that returns a key-event modifier. It remembers a state object and an anchor
 * across compositions and builds a processor from them and its own fields on every call. It also
 * remembers a reference to the processor's process method, rebuilding that reference only when the
 * processor instance changes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

public final class KeyEventComposable implements ComposableItem {
    public final KeyboardScope scope;
    public final SelectionManager theme;
    public final TextEditOperation colors;
    public final boolean enabled;
    public final boolean focusable;
    public final OffsetMapping shape;
    public final InteractionSource interaction;
    public final ActionCallback onAction;
    public final int index;

    public KeyEventComposable(KeyboardScope scope, SelectionManager theme, TextEditOperation colors, boolean enabled, boolean focusable, OffsetMapping shape, InteractionSource interaction, ActionCallback onAction, int index) {
        this.scope = scope;
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
        this.focusable = focusable;
        this.shape = shape;
        this.interaction = interaction;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();

        composer.startReplaceGroup(851809892);
        // The three remembered values are read in a fixed order, state, then anchor, then
        // reference, and that order must stay the same across compositions.
        Object o = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.EMPTY;
        if (o == empty) {
            o = new KeyEventState();
            composer.updateRememberedValue(o);
        }
        KeyEventState state = (KeyEventState) o;

        Object o2 = composer.rememberedValue();
        if (o2 == empty) {
            o2 = new KeyAnchor();
            composer.updateRememberedValue(o2);
        }
        KeyAnchor anchor = (KeyAnchor) o2;

        // A new processor is built on each call, but it reuses the remembered state and anchor, so
        // key-handling state survives recomposition.
        KeyEventProcessor processor = new KeyEventProcessor(this.scope, this.theme, this.colors, this.enabled, this.focusable, state, this.shape, this.interaction, anchor, this.onAction, this.index);

        boolean changed = composer.changedInstance(processor);
        Object funAdapt = composer.rememberedValue();

        // An empty slot means first composition, and the reference is then created even if
        // changedInstance reported no change.
        if (changed || funAdapt == empty) {
            ProcessKeyEventReference ref = new ProcessKeyEventReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 11);
            composer.updateRememberedValue(ref);
            funAdapt = ref;
        }

        ActionCallback func = (ActionCallback) ((FunctionAdapter) funAdapt);
        Modifier2 finalMod = CloseablesKt.onKeyEvent(ModifierCompanion.INSTANCE, func);
        // Closes the replace group opened at the start before the modifier is returned.
        composer.end(false);
        return finalMod;
    }
}
