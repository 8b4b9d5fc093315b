// Stands in for Coil's SingletonImageLoader.Factory: the app builds the image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    PageLoader newImageLoader(Context context);
}
