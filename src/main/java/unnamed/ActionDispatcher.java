/*
 * Callback that, when invoked, sends one of four fixed action singletons to the dispatcher and
 * then runs the follow-up callback, always returning Unit. The action is chosen by actionType,
 * which the constructor sets once.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final byte actionType;
    public final ActionCallback dispatcher;
    public final Callback callback;

    public ActionDispatcher(ActionCallback dispatcher, Callback callback, byte actionType) {
        this.actionType = actionType;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte at = this.actionType;
        Unit u = Unit.INSTANCE;
        Callback cb = this.callback;
        ActionCallback dp = this.dispatcher;

        // Values 0, 1 and 2 map to the first three actions; any other byte, including negatives,
        // goes to ActionFour. In every branch the dispatcher runs before the callback.
        switch (at) {
            case 0:
                dp.invoke(ActionOne.INSTANCE);
                cb.invoke();
                return u;
            case 1:
                dp.invoke(ActionTwo.INSTANCE);
                cb.invoke();
                return u;
            case 2:
                dp.invoke(ActionThree.INSTANCE);
                cb.invoke();
                return u;
            default:
                dp.invoke(ActionFour.INSTANCE);
                cb.invoke();
                return u;
        }
    }
}
