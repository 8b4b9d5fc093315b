// Stands in for androidx.recyclerview's horizontal (kind 0) and vertical (kind 1) OrientationHelper, over item views without decorations or margins.
package unnamed;

import android.graphics.RectF;
import android.view.View;

public final class OrientationHelperImpl extends OrientationHelper {
    public final byte kind;

    public OrientationHelperImpl(RecyclerLayoutManager layoutManager, byte kind) {
        super(layoutManager);
        this.kind = kind;
    }

    @Override
    public int getDecoratedEnd(View view) {
        return kind == 0 ? view.getRight() : view.getBottom();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return kind == 0 ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    @Override
    public int decoratedMeasurementInOther(View view) {
        return kind == 0 ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    @Override
    public int getDecoratedStart(View view) {
        return kind == 0 ? view.getLeft() : view.getTop();
    }

    @Override
    public int end() {
        return kind == 0 ? layoutManager.mWidth : layoutManager.mHeight;
    }

    @Override
    public int getEndAfterPadding() {
        return end() - endPadding();
    }

    @Override
    public int endPadding() {
        return kind == 0 ? layoutManager.getPaddingRight() : layoutManager.getPaddingBottom();
    }

    /** The stand-in's list is always measured at an exact size. */
    @Override
    public int mode() {
        return View.MeasureSpec.EXACTLY;
    }

    @Override
    public int modeInOther() {
        return View.MeasureSpec.EXACTLY;
    }

    @Override
    public int getStartAfterPadding() {
        return kind == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }

    @Override
    public int transformedEndWithDecoration(View view) {
        RectF box = transformedBox(view);
        // Both edges are rounded to the nearest pixel, while RecyclerView's transformed bounding
        // box takes the floor of the start and the ceiling of the end, so a fractional edge can be
        // one pixel off.
        return Math.round(kind == 0 ? box.right : box.bottom);
    }

    @Override
    public int transformedStartWithDecoration(View view) {
        RectF box = transformedBox(view);
        return Math.round(kind == 0 ? box.left : box.top);
    }

    /** The view's bounds in its parent after its own transform (translation, scale, rotation). */
    private static RectF transformedBox(View view) {
        RectF box = new RectF(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(box);
        box.offset(view.getLeft(), view.getTop());
        return box;
    }

    @Override
    public void offsetChildren(int amount) {
        for (int i = 0; i < layoutManager.mRecyclerView.getChildCount(); i++) {
            View child = layoutManager.mRecyclerView.getChildAt(i);
            if (kind == 0) {
                child.offsetLeftAndRight(amount);
            } else {
                child.offsetTopAndBottom(amount);
            }
        }
    }
}
