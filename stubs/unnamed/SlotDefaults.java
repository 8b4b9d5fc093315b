// Stands in for compose-runtime's Composer.Empty under the holder name SlotDefaults; the one marker is EmptyHolder.EMPTY.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private SlotDefaults() {
    }
}
