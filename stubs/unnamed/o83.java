// Stands in for compose-ui's PathNode.LineTo under its obfuscated name.
package unnamed;

public final class o83 extends LineToNode {
    public o83(float x, float y) {
        super(x, y);
    }
}
