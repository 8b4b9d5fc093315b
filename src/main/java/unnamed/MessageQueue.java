package unnamed;

/**
 * The queue of messages being sent. The status screen shows its counts: waiting, being sent,
 * failed, and retries made.
 */
public final class MessageQueue {
    public final MutableStateSlot pendingState = StateSlotFactory.create(0);
    public final MutableStateSlot sendingState = StateSlotFactory.create(0);
    public final MutableStateSlot failedState = StateSlotFactory.create(0);
    public final MutableStateSlot retryState = StateSlotFactory.create(0);
}
