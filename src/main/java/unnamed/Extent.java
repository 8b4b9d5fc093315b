/*
 * Immutable measure of a sum, a maximum and a flag; plus merges two of them.
 */
package unnamed;

public final class Extent {
    public final long sum;
    public final long max;
    public final boolean flagged;

    public Extent(long sum, long max, boolean flagged) {
        this.sum = sum;
        this.max = max;
        this.flagged = flagged;
    }

    /**
     * The sum comes from TextUnitValue.add of both sums, the larger max is kept, and the result is
     * flagged when either side is. For example, maxima 5 and 2 with flags false and true give max
     * 5, flagged.
     */
    public final Extent plus(Extent extent) {
        long sum = TextUnitValue.add(this.sum, extent.sum);
        long max = Math.max(this.max, extent.max);
        boolean flagged = this.flagged || extent.flagged;
        return new Extent(sum, max, flagged);
    }
}
