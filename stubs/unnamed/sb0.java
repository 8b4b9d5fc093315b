// Stands in for compose-ui's Color.Black under its obfuscated holder name.
package unnamed;

public final class sb0 {
    public static final long b = ArgbColor.BLACK;

    private sb0() {
    }
}
