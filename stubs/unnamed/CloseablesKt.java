// Stands in for kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseablesKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The message encoder used when none is registered for a value's type: it fails the encoding. */
    public static final ProtoMessageEncoder DEFAULT_ENCODER = new MapEntryEncoder((byte) 0);

    /** compose-ui's Modifier.onKeyEvent: the element keeps the handler, which returns whether it took the event. */
    public static Modifier2 onKeyEvent(Modifier modifier, ActionCallback onKeyEvent) {
        return modifier.then(new ModifierElement("onKeyEvent", onKeyEvent));
    }
}
