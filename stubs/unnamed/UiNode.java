// Stands in for compose-ui's ComposeUiNode.Companion (only its class is touched).
package unnamed;

public final class UiNode {
    public static final Object companion = new Object();

    private UiNode() {
    }
}
