// Stands in for compose-ui's ModifierNodeElement: a modifier value that creates and updates its node.
package unnamed;

public abstract class StateFactory implements Modifier2 {
    public abstract State create();

    public abstract void update(State node);
}
