/*
 * Reads item.progress afresh on every invoke, so each call returns the current value; both kinds
 * return the same field.
 */
package unnamed;

/**
 * The progress a file row's ring (kind 0) or bar (kind 1) shows: the item's download progress.
 */
public final class SpinnerCallback implements Callback {
    public final DownloadItemState item;
    public final byte kind;

    public SpinnerCallback(DownloadItemState item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.progress;
    }
}
