// Stands in for compose-runtime's Composer.Empty under the holder name ComposerKt; the one marker is EmptyHolder.EMPTY.
package unnamed;

public final class ComposerKt {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private ComposerKt() {
    }
}
