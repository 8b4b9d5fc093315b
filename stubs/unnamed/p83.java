// Stands in for compose-ui's PathNode.MoveTo under its obfuscated name.
package unnamed;

public final class p83 extends MoveToNode {
    public p83(float x, float y) {
        super(x, y);
    }
}
