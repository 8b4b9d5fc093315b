// Stands in for compose-ui's ComposeUiNode.Constructor, the node factory handed to createNode.
package unnamed;

public final class NodeConstructor {
}
