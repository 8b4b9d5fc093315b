// Stands in for compose-ui's cursor anchor info controller: the layout's localToScreen transform it reports through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoController {
    public final Function1 localToScreen;

    public CursorAnchorInfoController(Function1 localToScreen) {
        this.localToScreen = localToScreen;
    }
}
