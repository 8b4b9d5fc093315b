// Stands in for compose-ui's cursor anchor info controller: the layout's localToScreen transform it reports through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class of {
    public final Function1 localToScreen;

    public of(Function1 localToScreen) {
        this.localToScreen = localToScreen;
    }
}
