// Stands in for androidx.recyclerview's RecyclerView.LayoutManager: the list's size and padding, and the scroll state it tells accessibility.
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutManager {
    public RecyclerView mRecyclerView;
    public int mWidth;
    public int mHeight;

    /**
     * RecyclerView's own layout manager returns 0 when no view is attached; this stub, like the
     * three getters below, needs mRecyclerView set.
     */
    public int getPaddingLeft() {
        return mRecyclerView.getPaddingLeft();
    }

    public int getPaddingTop() {
        return mRecyclerView.getPaddingTop();
    }

    public int getPaddingRight() {
        return mRecyclerView.getPaddingRight();
    }

    public int getPaddingBottom() {
        return mRecyclerView.getPaddingBottom();
    }

    private boolean canScroll(int direction) {
        return mRecyclerView.canScrollVertically(direction) || mRecyclerView.canScrollHorizontally(direction);
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        event.setScrollable(canScroll(-1) || canScroll(1));
    }

    /**
     * Unlike RecyclerView, this stub sets no collection info on the node.
     */
    public void onInitializeAccessibilityNodeInfo(Recycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        if (canScroll(-1)) {
            info.mInfo.addAction(AccessibilityAction.ACTION_SCROLL_BACKWARD);
            info.mInfo.setScrollable(true);
        }
        if (canScroll(1)) {
            info.mInfo.addAction(AccessibilityAction.ACTION_SCROLL_FORWARD);
            info.mInfo.setScrollable(true);
        }
    }
}
