/*
 * Session node that turns input and drag callbacks into coroutine work. processInput runs an
 * update through the controller and hands back a suspension when one occurs. onFlush and onSeek
 * launch coroutines in the node's own scope, but only while the node is active and the relevant
 * handler differs from its default; onFlush also needs an orientation. The handler and flag fields
 * are read on each call, so changes take effect at the next event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StreamingSession extends SessionNode {
    public SessionController controller;
    public boolean startImmediately;
    public ComposableItem startHandler;
    public ComposableItem stopHandler;
    public boolean toggle;

    @Override // unnamed.SessionNode
    public final Object processInput(RequestCoroutine requestCoroutine, Continuation clipboardCoroutineBlock) {
        Orientation orientation = this.orientation;
        Unit unit = Unit.INSTANCE;
        // With no orientation, input is ignored and Unit is returned at once.
        if (orientation != null) {
            SessionController sessionController = this.controller;
            RequestCoroutine create = new RequestCoroutine(requestCoroutine, this, orientation, null, (byte) 8);
            // getClass() only forces a NullPointerException when no controller is set, before any
            // coroutine work starts.
            sessionController.getClass();
            Object result = CoroutineHelpers.runScoped(new AppUpdateCoroutine(sessionController, create, null, (byte) 0), clipboardCoroutineBlock);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any completed result is reduced to Unit. Only the suspension marker is passed back,
            // so the caller resumes this call later.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override // unnamed.SessionNode
    public final void onFlush(Offset offset) {
        // A flush is ignored while inactive or while the stop handler is still
        // DefaultHandlers.STOP.
        if (!this.active || ObjectChecks.areEqual(this.stopHandler, DefaultHandlers.STOP)) {
            return;
        }
        Orientation orientation = this.orientation;
        if (orientation == null) {
            return;
        }
        Launcher.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new RequestCoroutine(this, offset, orientation, null, (byte) 9), 1);
    }

    @Override // unnamed.SessionNode
    public final void onSeek(long position) {
        // A seek is ignored while inactive or while the start handler is still
        // DefaultHandlers.START. Unlike onFlush, it needs no orientation.
        if (!this.active || ObjectChecks.areEqual(this.startHandler, DefaultHandlers.START)) {
            return;
        }
        Launcher.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new SeekCoroutine(this, position, null), 1);
    }

    @Override // unnamed.SessionNode
    public final boolean isEndOfStream() {
        // Returns the startImmediately field as stored, which is false until assigned.
        return this.startImmediately;
    }

    public StreamingSession(ActionCallback actionCallback, boolean z, GestureSource gestureSource, Orientation orientation) {
        super(actionCallback, z, gestureSource, orientation);
    }

    @Override // unnamed.DragHandler
    public final boolean getReverseDirection() {
        return this.toggle;
    }

    /** A drag's end hands its main-axis velocity to the stop handler. */
    @Override // unnamed.DragHandler
    public final Object onStopped(CoroutineScope scope, float velocity, Continuation continuation) {
        return this.stopHandler.render(scope, velocity, continuation);
    }
}
