/*
 * Holds one View, set once at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolder2 {
    public final View a;

    public ViewHolder2(View view) {
        this.a = view;
    }
}
