package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Helper class that provides orientation based calculations on the given {@link RecyclerLayoutManager}.
 */
public abstract class OrientationHelper {
    public int mLastTotalSpace;
    public final RecyclerLayoutManager layoutManager;
    public final Rect tmpRect;

    public OrientationHelper(RecyclerLayoutManager layoutManager) {
        this.mLastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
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

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int decoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int end();

    public abstract int getEndAfterPadding();

    public abstract int endPadding();

    public abstract int mode();

    public abstract int modeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int transformedEndWithDecoration(View view);

    public abstract int transformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);

}
