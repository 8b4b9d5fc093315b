/*
 * Two colour values held as longs and fixed at construction; HeaderBodyLambda keeps one beside its
 * callback.
 */
package unnamed;

/**
 * The colours of the status screen's header card.
 */
public final class HeaderStyle {
    public final long containerColor;
    public final long borderColor;

    public HeaderStyle(long containerColor, long borderColor) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
    }
}
