// Stands in for compose-ui's Color.White.
package unnamed;

public final class ColorConstants {
    public static final long WHITE = 0xFFFFFFFFL << 32;

    private ColorConstants() {
    }
}
