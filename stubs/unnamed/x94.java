// Stands in for compose-ui's SolidColor under its obfuscated name.
package unnamed;

public final class x94 extends SolidColor {
    public x94(long color) {
        super(color);
    }
}
