// Stands in for compose-ui's PathNode.HorizontalTo.
package unnamed;

public final class n83 extends PathNode {
    public n83(float x) {
        super('H', x);
    }
}
