// Stands in for the ordered key of a Range (its library is not identified): a comparable value.
package unnamed;

public final class RangeKey implements Comparable<RangeKey> {
    public final Comparable value;

    public RangeKey(Comparable value) {
        this.value = value;
    }

    @Override
    public int compareTo(RangeKey other) {
        return value.compareTo(other.value);
    }
}
