package unnamed;

public final class ActionDispatcher implements Callback {
    public final byte actionType;
    public final ActionCallback dispatcher;
    public final Callback callback;

    /**
     * actionType selects which action is dispatched before the callback runs.
     */
    public ActionDispatcher(ActionCallback dispatcher, Callback callback, byte actionType) {
        this.actionType = actionType;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * Dispatch always happens before the callback. Any actionType other than 0, 1 or 2 dispatches
     * ActionFour.
     */
    @Override
    public final Object call() {
        byte at = this.actionType;
        Unit u = Unit.INSTANCE;
        Callback cb = this.callback;
        ActionCallback dp = this.dispatcher;

        switch (at) {
            case 0:
                dp.dispatch(ActionOne.INSTANCE);
                cb.call();
                return u;
            case 1:
                dp.dispatch(ActionTwo.INSTANCE);
                cb.call();
                return u;
            case 2:
                dp.dispatch(ActionThree.INSTANCE);
                cb.call();
                return u;
            default:
                dp.dispatch(ActionFour.INSTANCE);
                cb.call();
                return u;
        }
    }
}
