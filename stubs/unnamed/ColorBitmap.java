// Stands in for compose-ui's AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ColorBitmap {
    public final Bitmap bitmap;

    public ColorBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
