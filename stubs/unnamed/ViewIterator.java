// Stands in for androidx-core's View.allViews sequence block (kind 2): the view, then its descendants depth first.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public final class ViewIterator implements ViewWalker {
    private final ArrayDeque<View> pending = new ArrayDeque<>();
    public final byte kind;

    /**
     * The completion argument is ignored, and the walk runs on a plain stack rather than as a
     * suspending sequence block.
     */
    public ViewIterator(View view, Object completion, byte kind) {
        this.pending.push(view);
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        View view = pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                pending.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
