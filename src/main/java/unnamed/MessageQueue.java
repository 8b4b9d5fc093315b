package unnamed;

/**
 * The queue of messages being sent. Nothing the app starts with reads it yet.
 */
public final class MessageQueue {
}
