// Stands in for compose-ui's PathNode.RelativeHorizontalTo.
package unnamed;

public final class v83 extends PathNode {
    public v83(float dx) {
        super('h', dx);
    }
}
