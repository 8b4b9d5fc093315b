// Stands in for compose-ui's PathNode.RelativeVerticalTo.
package unnamed;

public final class b93 extends PathNode {
    public b93(float dy) {
        super('v', dy);
    }
}
