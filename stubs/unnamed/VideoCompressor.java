// Temporary shim (removed when the real one is built) until VideoCompressor.kt is built: its constructor and context only.
package unnamed;

import android.content.Context;

public final class VideoCompressor {
    public final Context context;

    public VideoCompressor(Context context) {
        this.context = context;
    }
}
