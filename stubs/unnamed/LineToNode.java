// Stands in for compose-ui's PathNode.LineTo.
package unnamed;

public class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
