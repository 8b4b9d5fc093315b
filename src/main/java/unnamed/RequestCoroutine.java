/*
 * Hand-written suspend lambda that runs one of several suspend functions, picked by kind, with up
 * to three captured objects. invoke goes through create, which copies the captured fields into a
 * new instance with the given continuation and receiver, then starts that instance through
 * invokeSuspend. Each instance runs its body only once. The first entry returns the callee's own
 * result, so a suspension passes straight through; after the resumed flag is set, any later entry
 * completes the lambda with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda whose work is selected by kind, each a function of RequestCoroutine.kt: 0 the
 * poll form's request (createPollCoroutine), 1 the login form's login (loginCoroutine), 8 a drag's block (runGestureBlock), 9 a drag's end
 * (notifyGestureEnd) and 10 the block's forEachDelta (forwardGestureMoves).
 */
public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The receiver (kinds 8 and 9) or argument (10) of this run. */
    public Object receiver;
    public boolean resumed;

    /**
     * This constructor builds kind 8's shape: first holds the forEachDelta lambda, second the
     * handler and third the orientation.
     */
    public RequestCoroutine(RequestCoroutine forEachDelta, DragHandler handler, Orientation orientation, Continuation continuation, byte kind) {
        this(kind, forEachDelta, handler, orientation, continuation);
    }

    /** Kind 9 is handed the velocity alone; its end event is made from it. */
    public RequestCoroutine(DragHandler handler, Offset velocity, Orientation orientation, Continuation continuation, byte kind) {
        this(kind, new GestureEnd(new Velocity(velocity.packedValue)), handler, orientation, continuation);
    }

    /**
     * This constructor builds kind 10's shape: pending and node become first and second, and the
     * function that receives the moves arrives later as the receiver.
     */
    public RequestCoroutine(Ref.ObjectRef pending, SessionNode node, Continuation continuation, byte kind) {
        this(kind, pending, node, null, continuation);
    }

    /** The poll form: state holds the question and the description, the options are names; ids only key the form's rows. */
    public RequestCoroutine(List ids, List names, PollStore pollStore, StateHolder state, Continuation continuation) {
        // This constructor always builds kind 0, keeping names, the store and the state.
        this((byte) 0, names, pollStore, state, continuation);
    }

    public RequestCoroutine(TelegramRepository repository, String username, String password, Continuation continuation, byte kind) {
        this(kind, repository, username, password, continuation);
    }

    /**
     * Every public constructor funnels here. super(2, …) records an arity of two, matching the
     * receiver and the continuation that invoke passes.
     */
    private RequestCoroutine(byte kind, Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starting from a fresh copy lets the same lambda object run many times, each run with its
        // own resumed flag and receiver.
        return ((RequestCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        RequestCoroutine copy = new RequestCoroutine(kind, first, second, third, p1);
        copy.receiver = p2;
        return copy;
    }

    /** Called again with the function's result once a suspended function is done. */
    @Override
    public final Object invokeSuspend(Object result) {
        // The result check runs before the resumed flag, so on a second entry the callee's result
        // also passes through ResourceUtils.throwOnFailure.
        ResourceUtils.throwOnFailure(result);
        if (resumed) {
            return Unit.INSTANCE;
        }
        resumed = true;
        switch (kind) {
            case 0: {
                // The question and description are read only now, when the request runs: index 0
                // is the question and index 1 the description, in the order PollForm builds the
                // list.
                List texts = (List) ((StateHolder) third).getValue();
                return RequestCoroutineKt.createPollCoroutine((PollStore) second, (String) texts.get(0), (String) texts.get(1), (List) first, this);
            }
            case 1:
                return RequestCoroutineKt.loginCoroutine((TelegramRepository) first, (String) second, (String) third, this);
            case 8:
                return RequestCoroutineKt.runGestureBlock((GestureScope) receiver, (Function2) first, (DragHandler) second, (Orientation) third, this);
            case 9:
                return RequestCoroutineKt.notifyGestureEnd((CoroutineScope) receiver, (DragHandler) second, (GestureEnd) first, (Orientation) third, this);
            // Any kind other than 0, 1, 8 and 9 lands here, so kind 10 is simply the default case.
            default:
                return RequestCoroutineKt.forwardGestureMoves((Function1) receiver, (Ref.ObjectRef) first, (SessionNode) second, this);
        }
    }
}
