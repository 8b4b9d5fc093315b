// Stands in for compose-ui's ComposeUiNode.Constructor (the composer makes the node).
package unnamed;

public final class LayoutNodes {
    public static final Object constructor = ViewHolderNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
