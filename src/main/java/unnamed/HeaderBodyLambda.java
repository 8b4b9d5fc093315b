/*
 * Draws the header card's contents as two composable lambdas that share the theme palette. The
 * icon button's content is ToolbarActionContent kind 1, and the button's click goes to the
 * callback.
 */
package unnamed;

/**
 * Kind 3: the status screen's header card: a back arrow that calls the callback, and the title.
 */
public final class HeaderBodyLambda implements TwoArgFunction {
    public final Callback callback;
    public final HeaderStyle style;
    public final byte kind;

    public HeaderBodyLambda(Callback callback, HeaderStyle style, byte kind) {
        this.callback = callback;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // When composer.Q returns false, composer.T is called and nothing is drawn on this pass.
        if (!composer.Q(flags & 1, (flags & 3) != 2)) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        ColorPalette palette = (ColorPalette) composer.j(AppTheme.localPalette);
        IconButtons.iconButton(callback, ComposeHelpers.rememberComposableLambda(-1573512744, new ToolbarActionContent(palette, (byte) 1), composer), composer);
        // The title lambda, ToolbarActionContent kind 0, is invoked directly after the button
        // rather than passed as a slot.
        ComposeHelpers.rememberComposableLambda(-1573512743, new ToolbarActionContent(palette, (byte) 0), composer).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
