/*
 * Static helper that returns the view's state description through View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescription {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
