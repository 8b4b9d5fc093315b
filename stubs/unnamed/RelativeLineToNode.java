// Stands in for compose-ui's PathNode.RelativeLineTo.
package unnamed;

public class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
