// Stands in for the compose-runtime context element that a remembered scope wraps with itself (ScopedContext) when its parent holds one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherElement extends CoroutineContext.Element {
    CoroutineContext.Key<DispatcherElement> KEY = new CoroutineContext.Key<DispatcherElement>() {
    };
}
