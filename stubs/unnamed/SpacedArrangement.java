// Stands in for compose-foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

/**
 * Holds the values; arranges nothing.
 */
public final class SpacedArrangement {
    public final float space;
    public final TwoArgFunction alignment;

    public SpacedArrangement(float space, TwoArgFunction alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
