/*
 * ViewGroup that reports no children, measures to zero size and ignores layout requests, while
 * still letting a child be drawn onto the platform canvas inside a CanvasWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {
    public DrawingViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithCanvas(CanvasSource canvas, android.view.View child, long drawingTime) {
        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        // The cast requires a CanvasWrapper; any other CanvasSource throws ClassCastException.
        CanvasWrapper c = (CanvasWrapper) canvas;
        super.drawChild(c.delegate, child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidation from going further up the parent chain.
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
