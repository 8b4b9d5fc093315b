// Stands in for compose-ui's PathNode.ReflectiveCurveTo.
package unnamed;

public final class r83 extends PathNode {
    public r83(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
