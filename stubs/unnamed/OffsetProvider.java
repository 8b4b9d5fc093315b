// Stands in for compose-ui's PopupPositionProvider: where a popup of this size goes next to its anchor.
package unnamed;

public interface OffsetProvider {
    long calculateOffset(PixelRect anchorBounds, long windowSize, ReadingDirection layoutDirection, long popupContentSize);
}
