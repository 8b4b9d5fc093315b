// Stands in for compose-runtime's Composer.Empty under the holder name ComposerCompanion; the one marker is EmptyHolder.EMPTY.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = EmptyHolder.EMPTY;

    private ComposerCompanion() {
    }
}
