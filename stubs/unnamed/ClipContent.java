// Stands in for compose-ui's ClipEntry: the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
