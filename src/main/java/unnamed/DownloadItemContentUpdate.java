/*
 * Captures the arguments of one DownloadItemContent call so that the composer can restart that
 * scope.
 */
package unnamed;

/**
 * Recomposes DownloadItemContent with its arguments; bit 0 of the flags forces the pass.
 */
public final class DownloadItemContentUpdate implements TwoArgFunction {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Callback onClick;
    public final Modifier2 modifier;
    public final int changed;

    public DownloadItemContentUpdate(String id, String title, String subtitle, Callback onClick, Modifier2 modifier, int changed) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so a changed of 4 runs with 5; the second argument of
        // invoke is not read.
        ResourceUtils.DownloadItemContent(id, title, subtitle, onClick, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
