/*
 * Restart lambda that keeps the track id, url, title, artist and modifier of the last
 * ResourceUtils.ProgressDisplay call and reruns that call when the composer asks.
 */
package unnamed;

/**
 * Recomposes ProgressDisplay with its arguments; bit 0 of the flags forces the pass.
 */
public final class ProgressDisplayUpdate implements TwoArgFunction {
    public final long trackId;
    public final String url;
    public final String title;
    public final String artist;
    public final Modifier2 modifier;
    public final int changed;

    public ProgressDisplayUpdate(long trackId, String url, String title, String artist, Modifier2 modifier, int changed) {
        this.trackId = trackId;
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed forces the rerun even when the arguments look unchanged; for
        // example, 0 becomes 1.
        ResourceUtils.ProgressDisplay(trackId, url, title, artist, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
