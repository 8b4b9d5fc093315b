// Stands in for compose-ui's LegacyTextInputMethodRequest: the view, cursor anchor controller and input method manager of one input session.
package unnamed;

import android.view.View;

public final class LegacyTextInputMethodRequest {
    public final View view;
    public final CursorAnchorInfoController cursorAnchors;
    public final InputMethodManagerImpl inputMethodManager;

    public LegacyTextInputMethodRequest(View view, CursorAnchorInfoController cursorAnchors, InputMethodManagerImpl inputMethodManager) {
        this.view = view;
        this.cursorAnchors = cursorAnchors;
        this.inputMethodManager = inputMethodManager;
    }
}
