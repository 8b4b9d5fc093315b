// Stands in for compose-ui's AndroidComposeView as an Owner: the callbacks to run once the current apply pass ends.
package unnamed;

public final class OwnerView {
    public final MutableVector<Callback> updateCallbacks = new MutableVector<>(new Callback[16]);

    /** The end of an apply pass: runs the callbacks registered for it, once. */
    public void endApply() {
        MutableVector<Callback> callbacks = updateCallbacks;
        for (int i = 0; i < callbacks.size; i++) {
            callbacks.content[i].invoke();
        }
        while (callbacks.size > 0) {
            callbacks.removeAt(callbacks.size - 1);
        }
    }
}
