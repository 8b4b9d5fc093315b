// Stands in for androidx.recyclerview's RecyclerView: a view group scrolled over a content extent (no adapter), its layout manager and accessibility delegate.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.Recycler;
import unnamed.RecyclerLayoutManager;
import unnamed.RecyclerViewAccessibilityDelegate;

public class RecyclerView extends ViewGroup {
    public final Recycler mRecycler = new Recycler();
    public final State mState = new State();
    /** The size of everything laid out, scrolled or not, in pixels. */
    public int contentWidth;
    public int contentHeight;
    private RecyclerLayoutManager layout;

    public RecyclerView(Context context) {
        super(context);
        setAccessibilityDelegate(new RecyclerViewAccessibilityDelegate(this).bridge);
    }

    public void setLayoutManager(RecyclerLayoutManager layoutManager) {
        layout = layoutManager;
        layoutManager.mRecyclerView = this;
        layoutManager.mWidth = getWidth();
        layoutManager.mHeight = getHeight();
    }

    public RecyclerLayoutManager getLayoutManager() {
        return layout;
    }

    /** The stand-in has no adapter, so no update is ever pending. */
    public boolean hasPendingAdapterUpdates() {
        return false;
    }

    /** The stand-in scrolls at once, without animating. */
    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }

    /**
     * Both ranges come from fields set by hand, where androidx's RecyclerView asks its layout
     * manager.
     */
    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (layout != null) {
            layout.mWidth = w;
            layout.mHeight = h;
        }
    }

    /**
     * Lays out nothing, where androidx's RecyclerView has its layout manager place the children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** RecyclerView.State: what the layout manager is told about the adapter (nothing, here). */
    public static class State {
    }
}
