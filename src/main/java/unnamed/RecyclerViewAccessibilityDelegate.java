/*
 * Accessibility delegate for a RecyclerView that forwards event setup, node info and scroll
 * actions to the view's layout manager. Each override does so only when the adapter has no pending
 * updates and a layout manager is set. performAccessibilityAction turns the two page-scroll
 * actions into a smooth scroll of one visible page, less padding.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Only events whose source view is a RecyclerView reach the layout manager; the
        // pending-updates check is made on the delegate's own recyclerView.
        if ((view instanceof RecyclerView) && !recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView source = (RecyclerView) view;
            if (source.getLayoutManager() != null) {
                source.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The wrapped original delegate fills the raw node info first; the layout manager then
        // adds its part using the recycler and state of the RecyclerView it is attached to.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);

        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.mRecyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(owner.mRecycler, owner.mState, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // An action the base delegate handles wins and returns at once, without any scrolling
        // here.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            Recycler recycler = layoutManager.mRecyclerView.mRecycler;
            // A page defaults to the layout manager's size but takes the on-screen visible
            // rectangle when the view has no transform, so a partly clipped list scrolls by what
            // is actually shown.
            int height = layoutManager.mHeight;
            int width = layoutManager.mWidth;
            Rect rect = new Rect();
            if (layoutManager.mRecyclerView.getMatrix().isIdentity()
                    && layoutManager.mRecyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            int verticalScroll;
            int horizontalScroll;
            // 4096: scroll forward, 8192: scroll backward
            if (action != 4096) {
                if (action != 8192) {
                    verticalScroll = 0;
                    horizontalScroll = 0;
                } else {
                    if (layoutManager.mRecyclerView.canScrollVertically(-1)) {
                        // Backward scrolling uses the negated page size less padding, and each
                        // axis moves only if it can scroll in that direction.
                        verticalScroll = -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    } else {
                        verticalScroll = 0;
                    }
                    if (layoutManager.mRecyclerView.canScrollHorizontally(-1)) {
                        horizontalScroll = -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                    } else {
                        horizontalScroll = 0;
                    }
                }
            } else {
                if (layoutManager.mRecyclerView.canScrollVertically(1)) {
                    // For example, a visible height of 1000 px with 20 px top and 30 px bottom
                    // padding scrolls forward 950 px.
                    verticalScroll = height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                } else {
                    verticalScroll = 0;
                }
                if (layoutManager.mRecyclerView.canScrollHorizontally(1)) {
                    horizontalScroll = width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                } else {
                    horizontalScroll = 0;
                }
            }
            // Returns true only when at least one axis moves; other actions, or a list that can
            // scroll neither way, fall through to false.
            if (verticalScroll != 0 || horizontalScroll != 0) {
                layoutManager.mRecyclerView.smoothScrollBy(horizontalScroll, verticalScroll, true);
                return true;
            }
        }
        return false;
    }
}
