// Stands in for compose-runtime's Composer.Empty marker type.
package unnamed;

public final class EmptyValue implements EmptySlot, EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
