package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Helper class that provides orientation based calculations on the given {@link RecyclerLayoutManager}.
 */
public abstract class OrientationHelper {
    public int lastlayoutSize;
    /**
     * Typed Object because the second constructor stores Strings here in place of a layout manager
     * and a Rect.
     */
    public final Object layoutManager;
    public final Object tmpRect;

    public OrientationHelper(RecyclerLayoutManager layoutManager) {
        this.lastlayoutSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Instances built this way hold no RecyclerLayoutManager or Rect, so code expecting those must
     * not cast these fields.
     */
    public OrientationHelper(int lastlayoutSize, String layoutManager, String tmpRect) {
        this.lastlayoutSize = lastlayoutSize;
        this.layoutManager = layoutManager;
        this.tmpRect = tmpRect;
    }

    /**
     * This hook and the ones below all throw; a subclass that can receive them must override each
     * one.
     */
    public void onLayoutStart(LayoutState state) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onLayoutEnd(LayoutState mRecycle) {
        // getClass() only forces a NullPointerException on a null argument before the throw.
        mRecycle.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onScrollStart(LayoutState scrollingOffset) {
        scrollingOffset.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onScrollEnd(LayoutState offsetChildren) {
        offsetChildren.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onMeasureStart(LayoutState stub) {
        stub.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void onMeasureEnd(LayoutState scrapOrRecycledView) {
        scrapOrRecycledView.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Creates an OrientationHelper for the given LayoutManager and orientation.
     *
     * @param layoutManager The LayoutManager to attach to.
     * @param orientation   The desired orientation (0 or 1)
     * @return A new OrientationHelper
     */
    public static OrientationHelper createOrientationHelper(
            RecyclerLayoutManager layoutManager, int orientation) {
        // Only 0 and 1 are accepted; both build OrientationHelperImpl and differ only in the byte
        // passed to it.
        switch (orientation) {
            case 0:
                return new OrientationHelperImpl(layoutManager, (byte) 0);
            case 1:
                return new OrientationHelperImpl(layoutManager, (byte) 1);
        }
        // Any other orientation goes to Errors.fail; null is returned only if that call returns
        // normally.
        Errors.fail("invalid orientation");
        return null;
    }

    public StateInfo createState(LayoutState mState) {
        mState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public abstract int decoratedEnd(View view);

    public abstract int decoratedMeasurement(View view);

    public abstract int decoratedMeasurementInOther(View view);

    public abstract int decoratedStart(View view);

    public abstract int end();

    public abstract int endAfterPadding();

    public abstract int endPadding();

    public abstract int mode();

    public abstract int modeInOther();

    public abstract int startAfterPadding();

    public abstract int totalSpace();

    public abstract int transformedEndWithDecoration(View view);

    public abstract int transformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);

}
