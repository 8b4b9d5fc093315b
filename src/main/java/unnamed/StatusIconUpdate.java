/*
 * Holds the arguments of one status-glyph call and replays that call when the glyph recomposes.
 * The composer arrives as the first argument and the second is never read. The stored change flags
 * are passed on with their lowest bit set.
 */
package unnamed;

/**
 * Recomposes one of the status glyphs with its arguments: kind 0 PlayDiscIndicator, 1
 * DownloadDiscIndicator (both of a DownloadInfo), 2 DownloadStatusIcon (of a DownloadItemState).
 */
public final class StatusIconUpdate implements TwoArgFunction {
    public final Object item;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final byte kind;

    public StatusIconUpdate(Object item, Modifier2 modifier, float size, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        // Any kind other than 0 or 1 takes the default branch, which needs item to be a
        // DownloadItemState; an item of another type fails the cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                ResourceUtils.PlayDiscIndicator((DownloadInfo) item, modifier, size, c, changed | 1);
                break;
            case 1:
                ResourceUtils.DownloadDiscIndicator((DownloadInfo) item, modifier, size, c, changed | 1);
                break;
            default:
                ResourceUtils.DownloadStatusIcon((DownloadItemState) item, modifier, size, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
