// Stands in for compose-ui's MeasureResult: the size a layout took and its placement block.
package unnamed;

import java.util.Map;

public final class MeasureOutput {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback placement;
    public final ReadingDirection direction;

    public MeasureOutput(int width, int height, Map alignmentLines, ActionCallback placement, ReadingDirection direction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.direction = direction;
    }

    public void placeChildren() {
        placement.invoke(new PlacementHelper(width, direction));
    }
}
