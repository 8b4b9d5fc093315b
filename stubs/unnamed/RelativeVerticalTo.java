// Stands in for compose-ui's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
