// Stands in for compose-ui's Dp, boxed.
package unnamed;

/**
 * Lacks Dp's compareTo and toString.
 */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && Float.compare(value, ((SizeValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
