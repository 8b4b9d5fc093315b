/*
 * Composable render function that shows a dialog built from a Subscription's first and third
 * parts, with its content supplied by a ContentLambda over the same subscription.
 */
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void render(Subscription subscription, ComposeContext composer, int changedFlags) {
        composer.startRestartGroup(1565826668);
        // Marks the argument as changed (4) or unchanged (2) and merges the caller's flags; the
        // body is skipped only when nothing changed and skipping is allowed.
        int flags = (composer.changed(subscription) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogHost.show((Callback) subscription.first, (DialogOptions) subscription.third, ComposeUtils.composableLambda(1163527043, new ContentLambda(subscription, (byte) 2), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // Lets the runtime recompose this call later with the same subscription and flags.
            record.block = new RestartLambda((byte) 7, changedFlags, this, subscription);
        }
    }
}
