/*
 * A single immutable packed colour, set at construction.
 */
package unnamed;

/**
 * The theme's colour for secondary content (an unchecked selection mark).
 */
public final class ThemeColors {
    public final long mutedContent;

    public ThemeColors(long mutedContent) {
        this.mutedContent = mutedContent;
    }
}
