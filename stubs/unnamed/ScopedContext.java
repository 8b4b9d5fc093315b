// Stands in for the compose-runtime element that replaces the parent's DispatcherElement in a remembered scope, naming the scope.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ScopedContext extends AbstractCoroutineContextElement implements DispatcherElement {
    public final DispatcherElement parent;
    public final SingleSubscriptionHolder scope;

    public ScopedContext(DispatcherElement parent, SingleSubscriptionHolder scope) {
        super(KEY);
        this.parent = parent;
        this.scope = scope;
    }
}
