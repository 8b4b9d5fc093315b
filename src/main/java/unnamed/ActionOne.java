/*
 * Stateless; INSTANCE is the only value, as the constructor is private.
 */
package unnamed;

/**
 * A message action that ActionDispatcher hands on: Reply to the message.
 */
public final class ActionOne {
    public static final ActionOne INSTANCE = new ActionOne();

    private ActionOne() {
    }
}
