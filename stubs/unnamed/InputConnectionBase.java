// Stands in for compose-ui's NullableInputConnectionWrapper over the platform InputConnectionWrapper: calls go to the delegate until the connection closes.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class InputConnectionBase extends InputConnectionWrapper {
    public InputConnection delegate;
    public final ConnectionOwner owner;

    public InputConnectionBase(InputConnection delegate, ConnectionOwner owner) {
        super(delegate, false);
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public void closeConnection() {
        // Inherited calls still reach the wrapped target afterwards; compose-ui makes them no-ops
        // once closed.
        InputConnection closing = delegate;
        if (closing != null) {
            delegate = null;
            closing.closeConnection();
            owner.onConnectionClosed(this);
        }
    }
}
