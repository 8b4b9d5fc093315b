/*
 * Holds one per-instance colour and two shared label colours, each a long with its ARGB value
 * shifted into the upper 32 bits.
 */
package unnamed;

/**
 * The app's palette as the attachment glyphs read it: the foreground colour; and the time label's
 * colours, a dark chip that reads over any image.
 */
public final class Palette {
    /**
     * The alpha byte 0x8A is 138 of 255, so the dark chip is partly see-through. The text colour's
     * alpha byte 0xFF makes it fully opaque.
     */
    public static final long labelBackground = 0x8A000000L << 32;
    public static final long labelText = 0xFFFFFFFFL << 32;
    public final long foreground;

    public Palette(long foreground) {
        this.foreground = foreground;
    }
}
