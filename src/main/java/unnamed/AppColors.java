/*
 * Holds six colours as long values for bubbles: fill and content colours split by direction, plus
 * a selected and a border colour, all fixed once built.
 */
package unnamed;

/**
 * The bubble colours of the theme (ThemeProvider).
 */
public final class AppColors {
    public final long outgoingBubble;
    public final long incomingBubble;
    public final long outgoingContent;
    public final long incomingContent;
    public final long selected;
    public final long border;

    public AppColors(long outgoingBubble, long incomingBubble, long outgoingContent, long incomingContent, long selected, long border) {
        this.outgoingBubble = outgoingBubble;
        this.incomingBubble = incomingBubble;
        this.outgoingContent = outgoingContent;
        this.incomingContent = incomingContent;
        this.selected = selected;
        this.border = border;
    }
}
