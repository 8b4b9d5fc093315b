/*
 * Adds handwriting-gesture support to an InputConnectionBase by forwarding both gesture calls to
 * the InputConnection in the inherited delegate field. When that field is null, performing a
 * gesture does nothing and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingConnection extends InputConnectionBase {
    @Override // android.view.inputmethod.InputConnection
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local so the null check and the call use the same
        // reference. With no delegate, the IntConsumer is never called.
        InputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    /**
     * The wrapped connection and owner are passed straight to InputConnectionBase, which holds the
     * delegate field read above.
     */
    public DelegatingHandwritingConnection(InputConnection delegate, ConnectionOwner owner) {
        super(delegate, owner);
    }
}
