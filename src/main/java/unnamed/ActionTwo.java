/*
 * Stateless; INSTANCE is its only value, the constructor being private.
 */
package unnamed;

/**
 * A message action that ActionDispatcher hands on: Edit the message.
 */
public final class ActionTwo {
    public static final ActionTwo INSTANCE = new ActionTwo();

    private ActionTwo() {
    }
}
