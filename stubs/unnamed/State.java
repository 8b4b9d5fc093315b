// Stands in for compose-ui's Modifier.Node, the node a modifier element creates.
package unnamed;

public abstract class State {
}
