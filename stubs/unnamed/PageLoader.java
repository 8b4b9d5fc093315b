// Stands in for Coil's ImageLoader: the loader with the disk cache that its builder was given.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import kotlin.Lazy;

public final class PageLoader {
    public final Context context;
    public final Lazy diskCache;

    public PageLoader(Context context, Lazy diskCache) {
        this.context = context;
        this.diskCache = diskCache;
    }

    /** execute(request, type): the request's file as a bitmap, or null when it is no image (type 0 is an enqueued request, 1 an executed one; both load here). */
    public Object fetch(PageRequest request, int type) {
        return BitmapFactory.decodeFile(String.valueOf(request.data));
    }
}
