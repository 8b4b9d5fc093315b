// Stands in for compose-ui's PathNode.VerticalTo.
package unnamed;

public final class c93 extends PathNode {
    public c93(float y) {
        super('V', y);
    }
}
