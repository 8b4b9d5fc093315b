// Stands in for compose-ui-text's TextForegroundStyle: a solid colour, or Unspecified.
package unnamed;

public final class DimensionDefault {
    public final long color;

    public DimensionDefault(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionDefault && ((DimensionDefault) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
