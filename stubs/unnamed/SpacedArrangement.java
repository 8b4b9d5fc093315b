// Stands in for compose-foundation's Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final SharedFunction alignment;

    public SpacedArrangement(float space, SharedFunction alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
