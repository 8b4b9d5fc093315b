/*
 * Stores the arguments of one renderDateLabel call so that the composer can run it again when its
 * scope is invalidated.
 */
package unnamed;

/**
 * Kind 18: the restart block of ChatMessageViews.renderDateLabel, the same call again, forced.
 */
public final class DateLabelBlock implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final ChatMessage msg;
    public final Modifier modifier;

    public DateLabelBlock(byte kind, int changed, ChatMessage msg, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.msg = msg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces the rerun to execute instead of skipping; the second
        // argument of invoke is not read.
        ChatMessageViews.renderDateLabel(msg, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
