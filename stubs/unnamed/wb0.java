// Stands in for compose-ui's Color.White under its obfuscated holder name.
package unnamed;

public final class wb0 {
    public static final long w0 = 0xFFFFFFFFL << 32;

    private wb0() {
    }
}
