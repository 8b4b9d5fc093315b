/*
 * A value holder of four colours for the top bar, each a long like the theme's other colours, set
 * once in the constructor.
 */
package unnamed;

/**
 * The colours of the top bar's pieces (ToolbarActionContent).
 */
public final class ColorPalette {
    public final long contentColor;
    public final long mutedContentColor;
    public final long accentColor;
    public final long closeIconColor;

    public ColorPalette(long contentColor, long mutedContentColor, long accentColor, long closeIconColor) {
        this.contentColor = contentColor;
        this.mutedContentColor = mutedContentColor;
        this.accentColor = accentColor;
        this.closeIconColor = closeIconColor;
    }
}
