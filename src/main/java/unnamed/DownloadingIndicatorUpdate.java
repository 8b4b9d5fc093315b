/*
 * Holds the arguments of one DownloadingIndicator call so that the composer can restart that
 * scope.
 */
package unnamed;

/**
 * Recomposes DownloadingIndicator with its arguments; bit 0 of the flags forces the pass.
 */
public final class DownloadingIndicatorUpdate implements TwoArgFunction {
    public final DownloadItemState item;
    public final float size;
    public final int changed;

    public DownloadingIndicatorUpdate(DownloadItemState item, float size, int changed) {
        this.item = item;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun, so a changed of 6 runs with 7; item and size are passed as
        // captured.
        ResourceUtils.DownloadingIndicator(item, size, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
