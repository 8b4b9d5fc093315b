/*
 * Draws seven state lines with a thumbnail row beneath them. render opens a padded full-size
 * Column whose content is this object, so the column's body is the two-argument invoke. The
 * StateHolder fields are read each time the body runs, so a line shows the holder's value at that
 * moment; the queue and socket are only kept here.
 */
package unnamed;

import java.util.List;

/**
 * The status screen's body: the socket's and the queue's states, one line each, with the edge
 * fades (ComposeComponents.ThumbnailRow) over them.
 */
public final class ExportBodyLambda implements ComposableItem, TwoArgFunction {
    public final StateHolder pendingState;
    public final MessageQueue queue;
    public final StateHolder sendingState;
    public final StateHolder failedState;
    public final StateHolder retryState;
    public final StateHolder connectionState;
    public final SocketClient socket;
    public final StateHolder registrationState;
    public final StateHolder typingState;
    public final List colors;

    public ExportBodyLambda(StateHolder pendingState, MessageQueue queue, StateHolder sendingState, StateHolder failedState, StateHolder retryState,
            StateHolder connectionState, SocketClient socket, StateHolder registrationState, StateHolder typingState, List colors) {
        this.pendingState = pendingState;
        this.queue = queue;
        this.sendingState = sendingState;
        this.failedState = failedState;
        this.retryState = retryState;
        this.connectionState = connectionState;
        this.socket = socket;
        this.registrationState = registrationState;
        this.typingState = typingState;
        this.colors = colors;
    }

    /** The Scaffold's content, given the bars' padding: a column of the lines. */
    @Override
    public final Object render(Object padding, Object composer, Object changed) {
        ((Composer) composer).container("Column", Paddings.padding(SizeModifiers.FULL_SIZE, 16.0F), this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Labels and states pair by index, so both arrays must keep the same length and order; for
        // example, index 3 prints pendingState's value under the Waiting label.
        String[] labels = {"Connection", "Registration", "Typing", "Waiting", "Sending", "Failed", "Retries"};
        StateHolder[] states = {connectionState, registrationState, typingState, pendingState, sendingState, failedState, retryState};
        for (int i = 0; i < labels.length; i++) {
            // Each value goes through string concatenation, so a holder holding null prints the
            // word null after its label.
            TextFunctions.text(labels[i] + ": " + states[i].getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        // The row is drawn after the seven lines, so it comes last in the column.
        ComposeComponents.ThumbnailRow(colors, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
