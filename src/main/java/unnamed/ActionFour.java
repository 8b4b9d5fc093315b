/*
 * Holds no state; the private constructor leaves INSTANCE as the one value ever made.
 */
package unnamed;

/**
 * A message action that ActionDispatcher hands on: The action of any other type; nothing in the app dispatches it yet.
 */
public final class ActionFour {
    public static final ActionFour INSTANCE = new ActionFour();

    private ActionFour() {
    }
}
