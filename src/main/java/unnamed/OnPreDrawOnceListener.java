/*
 * Runs action once, just before the view's next draw, and then unregisters from both the tree
 * observer and the view; if the view detaches first, it unregisters without running action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public ViewTreeObserver observer;
    public final View view;

    public OnPreDrawOnceListener(View view2, Runnable runnable) {
        this.view = view2;
        this.observer = view2.getViewTreeObserver();
        this.action = runnable;
        // It registers itself, as the library's static add does, so nothing else has to.
        this.observer.addOnPreDrawListener(this);
        view2.addOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        // A re-attached view may have a new ViewTreeObserver, so the stored one is replaced.
        this.observer = view2.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view2) {
        ViewTreeObserver viewTreeObserver;
        View view3 = this.view;
        // A ViewTreeObserver that is no longer alive throws on use, so removal falls back to the
        // view's current observer.
        if (this.observer.isAlive()) {
            viewTreeObserver = this.observer;
        } else {
            viewTreeObserver = view3.getViewTreeObserver();
        }
        viewTreeObserver.removeOnPreDrawListener(this);
        view3.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver;
        View view2 = this.view;
        if (this.observer.isAlive()) {
            viewTreeObserver = this.observer;
        } else {
            viewTreeObserver = view2.getViewTreeObserver();
        }
        viewTreeObserver.removeOnPreDrawListener(this);
        view2.removeOnAttachStateChangeListener(this);
        // Both registrations are removed before action runs, so a draw that action triggers does
        // not call it again.
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
