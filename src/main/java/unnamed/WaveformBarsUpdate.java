/*
 * Calls ResourceUtils.WaveformBars again with the captured id, url and modifier whenever the
 * composer invokes it. The second argument is ignored, and a changed value of 6 is passed on as 7.
 */
package unnamed;

/**
 * Recomposes WaveformBars with its arguments; bit 0 of the flags forces the pass.
 */
public final class WaveformBarsUpdate implements TwoArgFunction {
    public final long id;
    public final String url;
    public final Modifier2 modifier;
    public final int changed;

    public WaveformBarsUpdate(long id, String url, Modifier2 modifier, int changed) {
        this.id = id;
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResourceUtils.WaveformBars(id, url, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
