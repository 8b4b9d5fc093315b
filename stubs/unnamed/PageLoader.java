// Stands in for Coil's ImageLoader: the loader with the disk cache that its builder was given.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class PageLoader {
    public final Context context;
    public final Lazy diskCache;

    public PageLoader(Context context, Lazy diskCache) {
        this.context = context;
        this.diskCache = diskCache;
    }
}
