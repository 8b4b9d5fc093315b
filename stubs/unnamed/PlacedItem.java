// Stands in for compose-ui's Placeable: a measured size, and where its parent placed it.
package unnamed;

public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
