// Stands in for compose-ui's MeasureScope at a density and layout direction.
package unnamed;

import java.util.Map;

public final class MeasureContext implements LayoutDirectionOwner {
    public final float density;
    public final ReadingDirection direction;

    public MeasureContext(float density, ReadingDirection direction) {
        this.density = density;
        this.direction = direction;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public ReadingDirection getLayoutDirection() {
        return direction;
    }

    /** Lookahead measuring: the stand-in measures once, never ahead. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    public MeasureOutput layout(int width, int height, Map alignmentLines, ActionCallback placement) {
        return new MeasureOutput(width, height, alignmentLines, placement, direction);
    }
}
