// Stands in for kotlin.io.CloseableKt.closeFinally under another name; the work is CloseablesKt's.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }
}
