/*
 * Restart lambda that keeps the last arguments of ResourceUtils.PlayProgressBar, so the composer
 * can rerun just that call.
 */
package unnamed;

/**
 * Recomposes PlayProgressBar with its arguments; bit 0 of the flags forces the pass.
 */
public final class PlayProgressBarUpdate implements TwoArgFunction {
    public final float fraction;
    public final boolean enabled;
    public final ArgCallback onSeek;
    public final Modifier2 modifier;
    public final int changed;

    public PlayProgressBarUpdate(float fraction, boolean enabled, ArgCallback onSeek, Modifier2 modifier, int changed) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 whatever the other flags are, forcing the rerun to draw. For
        // example, changed 6 becomes 7.
        ResourceUtils.PlayProgressBar(fraction, enabled, onSeek, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
