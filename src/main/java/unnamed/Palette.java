package unnamed;

/**
 * The app's palette as the attachment glyphs read it: the foreground colour.
 */
public final class Palette {
    public final long foreground;

    public Palette(long foreground) {
        this.foreground = foreground;
    }
}
