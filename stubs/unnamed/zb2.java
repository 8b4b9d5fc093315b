// Stands in for compose-ui's LegacyTextInputMethodRequest: the view, cursor anchor controller and input method manager of one input session.
package unnamed;

import android.view.View;

public final class zb2 {
    public final View view;
    public final of cursorAnchors;
    public final az1 inputMethodManager;

    public zb2(View view, of cursorAnchors, az1 inputMethodManager) {
        this.view = view;
        this.cursorAnchors = cursorAnchors;
        this.inputMethodManager = inputMethodManager;
    }
}
