/*
 * Aligns the reaction picker to a top corner of its parent box and fills it with a remembered
 * lambda that holds onPick.
 */
package unnamed;

/**
 * The reaction picker: a row of reactions over the bubble, on the sender's side; a tap hands the
 * reaction to onPick.
 */
public final class ReactionViews {
    /**
     * The six reactions shown in the picker, in the order they appear in the row.
     */
    public static final String[] REACTIONS = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"};

    private ReactionViews() {
    }

    public static void reactionPicker(ActionCallback onPick, boolean outgoing, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the empty companion. Outgoing messages align top-start and
        // others top-end, and start and end follow the layout direction.
        Modifier2 placed = BoxScopes.align(modifier == null ? ModifierCompanion.INSTANCE : modifier, outgoing ? Alignments.topStart : Alignments.topEnd);
        composer.container("ReactionPicker", placed, ComposeHelpers.rememberComposableLambda(-1683472301, new ContentLambda(onPick, (byte) 3), composer));
    }
}
