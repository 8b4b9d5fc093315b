/*
 * Adapts an ActionCallback to a CompletionListener: each error is handed to the callback, and the
 * listener reports that it cannot be cancelled.
 */
package unnamed;

public final class ErrorForwarder extends CompletionListener {
    public final ActionCallback handler;

    public ErrorForwarder(ActionCallback handler) {
        this.handler = handler;
    }

    @Override // unnamed.CompletionListener
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.CompletionListener
    public final void onError(Throwable th) {
        this.handler.invoke(th);
    }
}
