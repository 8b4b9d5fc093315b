// Stands in for compose-ui's ComposeUiNode.Companion holding the node factory.
package unnamed;

public final class ViewHolderNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private ViewHolderNode() {
    }
}
