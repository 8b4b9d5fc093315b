// Stands in for compose-ui's AndroidCanvas: a Canvas over a platform canvas (delegate), an empty one until set.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements CanvasSource {
    public Canvas delegate = CanvasDefaults.EMPTY_CANVAS;
}
