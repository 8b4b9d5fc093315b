// Stands in for compose-ui's ComposeUiNode.Companion object.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
