/*
 * Restart lambda that reruns ChatMessageViews.renderOptionList with the captured arguments
 * whenever the composer invokes it.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of ChatMessageViews.renderOptionList (kind 0 after an empty list, kind 1 after
 * the chips): the same call again, forced.
 */
public final class OptionListBlock implements TwoArgFunction {
    public final List options;
    public final ActionCallback onSelectAnswer;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public OptionListBlock(List options, ActionCallback onSelectAnswer, Modifier modifier, int changed, byte kind) {
        this.options = options;
        this.onSelectAnswer = onSelectAnswer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both kinds make this same call. OR-ing 1 into changed sets bit 0, which forces the pass
        // even when the other flags say the arguments are unchanged. For example, changed 4
        // becomes 5.
        ChatMessageViews.renderOptionList(options, onSelectAnswer, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
