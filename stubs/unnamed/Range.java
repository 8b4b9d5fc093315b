// Stands in for the base of the ranges DelegatingRange narrows (its library is not identified): bounds, a kind, and an empty range's answers.
package unnamed;

public abstract class Range {
    public final long id;
    public Kind kind;
    public RangeKey startKey;
    public RangeKey endKey;
    public boolean closed;

    protected Range(long id, Kind kind, RangeKey startKey, RangeKey endKey) {
        this.id = id;
        this.kind = kind;
        this.startKey = startKey;
        this.endKey = endKey;
    }

    public void close() {
        closed = true;
    }

    public Kind kind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public void accept(Visitor visitor) {
    }

    public Stats stats() {
        return null;
    }

    /** The part between the two keys; an empty range's part is itself. */
    public Range subRange(RangeKey startKey, RangeKey endKey) {
        return this;
    }

    public Cursor cursor() {
        return null;
    }

    public void seek(Cursor cursor) {
    }

    /** The first key at or after key; null when there is none. */
    public RangeResult find(RangeKey key) {
        return null;
    }

    public void limit(int limit) {
    }

    public int count() {
        return 0;
    }

    public long size() {
        return 0L;
    }

    public boolean isEmpty() {
        return true;
    }

    public void reset() {
    }

    public void skip(long n) {
    }

    public void previous() {
    }

    public void next() {
    }

    public RangeKey getStartKey() {
        return startKey;
    }

    public RangeKey getFirstKey() {
        return startKey;
    }

    public RangeKey getEndKey() {
        return endKey;
    }
}
