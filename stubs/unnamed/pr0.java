// Stands in for kotlinx's Dispatchers.IO under an obfuscated name (n).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class pr0 {
    private pr0() {
    }

    public static final CoroutineDispatcher n = Dispatchers.getIO();
}
