// Stands in for androidx-savedstate's ViewTreeSavedStateRegistryOwner.get, and the view-tree tag lookup the view-tree owners share.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import r.dadashreza.messenger.R;

public final class SavedStateOwner {
    private SavedStateOwner() {
    }

    public static Object findSavedStateOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag on the view or its nearest ancestor that has one. */
    static Object find(View view, int tag) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
