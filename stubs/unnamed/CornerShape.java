// Stands in for compose-foundation's RoundedCornerShape with four corner sizes in dp.
package unnamed;

import java.util.Arrays;

public final class CornerShape implements ShapeSpec {
    public final float[] corners;

    public CornerShape(float... corners) {
        this.corners = corners;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && Arrays.equals(corners, ((CornerShape) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
