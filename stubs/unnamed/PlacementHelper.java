// Stands in for compose-ui's Placeable.PlacementScope: placeRelative mirrors x in a right-to-left parent.
package unnamed;

public final class PlacementHelper {
    public final int parentWidth;
    public final ReadingDirection direction;

    public PlacementHelper(int parentWidth, ReadingDirection direction) {
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public static void place(PlacementHelper scope, PlacedItem item, int x, int y) {
        item.x = scope.direction == ReadingDirection.Rtl ? scope.parentWidth - item.width - x : x;
        item.y = y;
    }
}
