// Stands in for compose-ui's PathNode.RelativeLineTo under its obfuscated name.
package unnamed;

public final class w83 extends RelativeLineToNode {
    public w83(float dx, float dy) {
        super(dx, dy);
    }
}
