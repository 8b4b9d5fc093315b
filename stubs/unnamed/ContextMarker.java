// Stands in for compose-runtime's marker context of a scope released before first use.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextMarker> KEY = new CoroutineContext.Key<ContextMarker>() {
    };

    public ContextMarker(byte kind) {
        super(KEY);
    }
}
