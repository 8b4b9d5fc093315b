package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda whose work is selected by kind; these are the drag functions of
 * RequestCoroutine.kt. 8 is a drag's block (runGestureBlock: each move of forEachDelta goes to
 * the drag scope), 9 a drag's end (notifyGestureEnd: the handler gets the main-axis velocity)
 * and 10 forEachDelta itself (forwardGestureMoves: the node's moves go to the block's callback
 * until the drag stops or is cancelled). Until that file is built they are written out here.
 */
public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object handler;
    public final Object orientation;
    /** The receiver (kinds 8 and 9) or argument (10) of this run. */
    public Object receiver;
    public boolean resumed;

    public RequestCoroutine(RequestCoroutine forEachDelta, DragHandler handler, Orientation orientation, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = forEachDelta;
        this.handler = handler;
        this.orientation = orientation;
    }

    /** Kind 9 is handed the velocity alone; its end event is made from it. */
    public RequestCoroutine(DragHandler handler, Offset velocity, Orientation orientation, Continuation continuation, byte kind) {
        this(kind, new GestureEnd(new Velocity(velocity.packedValue)), handler, orientation, continuation);
    }

    public RequestCoroutine(Ref.ObjectRef pending, SessionNode node, Continuation continuation, byte kind) {
        this(kind, pending, node, null, continuation);
    }

    private RequestCoroutine(byte kind, Object first, Object handler, Object orientation, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.handler = handler;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RequestCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        RequestCoroutine copy = new RequestCoroutine(kind, first, handler, orientation, p1);
        copy.receiver = p2;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResourceUtils.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 8: {
                if (resumed) {
                    return Unit.INSTANCE;
                }
                resumed = true;
                GestureScope scope = (GestureScope) receiver;
                Function1 onMove = move -> {
                    ComposeFunctions.applyGestureMove(scope, (DragHandler) handler, (Orientation) orientation, (GestureMove) move);
                    return Unit.INSTANCE;
                };
                Object done = ((RequestCoroutine) first).invoke(onMove, this);
                return done == suspended ? suspended : Unit.INSTANCE;
            }
            case 9: {
                if (resumed) {
                    return Unit.INSTANCE;
                }
                resumed = true;
                DragHandler dragHandler = (DragHandler) handler;
                Velocity velocity = ((GestureEnd) first).velocity;
                float main = orientation == Orientation.Vertical ? velocity.getY() : velocity.getX();
                Object done = dragHandler.onStopped((CoroutineScope) receiver, dragHandler.getReverseDirection() ? -main : main, this);
                return done == suspended ? suspended : Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef pending = (Ref.ObjectRef) first;
                if (resumed) {
                    pending.element = result;
                }
                resumed = true;
                while (true) {
                    Object event = pending.element;
                    if (event instanceof GestureEnd || event instanceof GestureCancel) {
                        return Unit.INSTANCE;
                    }
                    if (event instanceof GestureMove) {
                        ((Function1) receiver).invoke(event);
                    }
                    Object next = ((SessionNode) handler).events.receive(this);
                    if (next == suspended) {
                        return suspended;
                    }
                    pending.element = next;
                }
            }
        }
    }
}
