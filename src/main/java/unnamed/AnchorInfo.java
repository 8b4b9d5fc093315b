/*
 * Holds the anchor a layout starts from: an adapter position, a pixel coordinate and whether
 * filling runs from the end. Coordinates come from an OrientationHelper kept in helper, so that
 * field must hold one before any coordinate method runs. reset clears to sentinels,
 * assignCoordinate puts the anchor on a padded edge, and assignFromView takes it from a child
 * view, correcting for a shrunk total space. The type byte only changes toString.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Pixel offset along the layout axis; Integer.MIN_VALUE after reset marks it as unset.
     */
    public int coordinate;
    public Object helper;
    public boolean layoutFromEnd;
    public int position;
    // 1 for a layout anchor, 0 when built around an orientation source
    public final byte type;
    public boolean valid;

    public AnchorInfo() {
        this.type = 1;
        reset();
    }

    /**
     * Used without an anchor view: the anchor sits on the padded edge filling starts from, the end
     * edge when layoutFromEnd is set.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((OrientationHelper) this.helper).getEndAfterPadding() : ((OrientationHelper) this.helper).getStartAfterPadding();
    }

    public final void assignFromView(View view, int i) {
        // Growth of the total space since the last layout; a last total of Integer.MIN_VALUE means
        // no earlier layout and counts as zero.
        int spaceChange = ((OrientationHelper) this.helper).mLastTotalSpace == Integer.MIN_VALUE ? 0 : ((OrientationHelper) this.helper).getTotalSpace() - ((OrientationHelper) this.helper).mLastTotalSpace;
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int decoratedEnd = ((OrientationHelper) this.helper).getDecoratedEnd(view);
                int change;
                if (((OrientationHelper) this.helper).mLastTotalSpace == Integer.MIN_VALUE) {
                    change = 0;
                } else {
                    change = ((OrientationHelper) this.helper).getTotalSpace() - ((OrientationHelper) this.helper).mLastTotalSpace;
                }
                // change equals spaceChange, so the end anchor moves out by the same amount the
                // space grew.
                this.coordinate = change + decoratedEnd;
            } else {
                this.coordinate = ((OrientationHelper) this.helper).getDecoratedStart(view);
            }
            this.position = i;
            return;
        }
        // The total space shrank: keep the anchor view inside the visible area
        this.position = i;
        if (this.layoutFromEnd) {
            // Gap that was left between the view's end and the end edge before shrinking. Example:
            // end 100, spaceChange -20, decorated end 90 gives 30, so coordinate becomes 70.
            int previousEndMargin = ((OrientationHelper) this.helper).getEndAfterPadding() - spaceChange - ((OrientationHelper) this.helper).getDecoratedEnd(view);
            this.coordinate = ((OrientationHelper) this.helper).getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int estimatedChildStart = this.coordinate - ((OrientationHelper) this.helper).getDecoratedMeasurement(view);
                int startAfterPadding = ((OrientationHelper) this.helper).getStartAfterPadding();
                // Negative when the view, placed ending at coordinate, would start before the
                // start edge. With measurement 80 and start edge 0 the view starts at -10, so
                // coordinate moves up by min(30, 10) to 80.
                int startMargin = estimatedChildStart - (Math.min(((OrientationHelper) this.helper).getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startMargin < 0) {
                    int i2 = this.coordinate;
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + i2;
                    return;
                }
            }
            return;
        }
        int decoratedStart = ((OrientationHelper) this.helper).getDecoratedStart(view);
        int previousStartMargin = decoratedStart - ((OrientationHelper) this.helper).getStartAfterPadding();
        this.coordinate = decoratedStart;
        if (previousStartMargin > 0) {
            int estimatedChildEnd = ((OrientationHelper) this.helper).getDecoratedMeasurement(view) + decoratedStart;
            int previousEndMargin = ((OrientationHelper) this.helper).getEndAfterPadding() - spaceChange - ((OrientationHelper) this.helper).getDecoratedEnd(view);
            // Negative when the view, kept at its start, would overrun the end edge; the
            // coordinate then moves back by at most the room it had at the start.
            int endMargin = ((OrientationHelper) this.helper).getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedChildEnd;
            if (endMargin < 0) {
                this.coordinate -= Math.min(previousStartMargin, -endMargin);
            }
        }
    }

    public final void offsetPosition(int i) {
        this.position += i;
        // A positive offset turns on layoutFromEnd; zero or negative leaves the flag as it was.
        this.layoutFromEnd = (i > 0) | this.layoutFromEnd;
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return super.toString();
            default:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
        }
    }

    /**
     * reset is not called here, so position and coordinate keep Java defaults of 0.
     */
    public AnchorInfo(OrientationSource orientationSource) {
        this.type = (byte) 0;
        this.helper = orientationSource;
    }
}
