// Stands in for kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseablesKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
