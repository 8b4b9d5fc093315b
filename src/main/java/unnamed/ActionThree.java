/*
 * Stateless; the private constructor makes INSTANCE its one and only value.
 */
package unnamed;

/**
 * A message action that ActionDispatcher hands on: The third action; nothing in the app dispatches it yet.
 */
public final class ActionThree {
    public static final ActionThree INSTANCE = new ActionThree();

    private ActionThree() {
    }
}
