/*
 * Wraps another Range and narrows it to a key window, sending most queries on to that range. The
 * window is computed once in the constructor from the given keys and the wrapped range's own first
 * and end keys, and kept in lowerBound and upperBound, which the key getters return. getDelegate
 * stands in Ranges.EMPTY when there is no wrapped range. Cursor movement, seek and setKind are
 * refused through Unsupported.fail. When forward is false, subRange and find ask the wrapped range
 * with no start key and apply the start bound themselves.
 */
package unnamed;

public final class DelegatingRange extends Range {
  public final Range delegate;

  public final boolean forward;

  public final boolean propagateClose;

  public RangeKey lowerBound;

  public RangeKey upperBound;

  public final long creationTime;

  public DelegatingRange(final Range delegate, final RangeKey startKey, final RangeKey endKey,
      final boolean forward, final boolean propagateClose) {
    // The bounds come from static helpers because the superclass call must run before any field of
    // this object is set.
    super(0L, Kind.NORMAL, startBound(delegate, startKey, forward), endBound(delegate, endKey));
    this.delegate = delegate;
    this.forward = forward;
    this.propagateClose = propagateClose;
    // Copied from the fields the superclass set, so that the getters and later subRange and find
    // calls clamp against these public, reassignable fields.
    lowerBound = this.startKey;
    upperBound = this.endKey;
    creationTime = Preconditions2.now();
  }

  // Without a delegate key, the bounds fall back to those of the empty range.
  private static RangeKey startBound(final Range delegate, RangeKey startKey,
      boolean forward) {
    final RangeSettings settings = Ranges.SETTINGS;
    final RangeKey firstKey = delegate == null ? null : delegate.getFirstKey();
    return Ranges.startBoundOf(startKey, firstKey == null ? Ranges.EMPTY.startKey : firstKey,
        forward);
  }

  private static RangeKey endBound(final Range delegate, RangeKey endKey) {
    final RangeKey lastKey = delegate == null ? null : delegate.getEndKey();
    return Ranges.endBoundOf(endKey, lastKey == null ? Ranges.EMPTY.endKey : lastKey);
  }

  @Override
  public final void close() {
    // The flag is set even with no wrapped range; the wrapped range is closed only when
    // propagateClose is true.
    closed = true;
    if (propagateClose && delegate != null) {
      delegate.close();
    }
  }

  @Override
  public final Kind kind() {
    return getDelegate().kind();
  }

  @Override
  public final void setKind(Kind kind) {
    Unsupported.fail();
    // Ensures the method never returns normally, even if fail were to return.
    throw null;
  }

  @Override
  public final void accept(final Visitor visitor) {
    getDelegate().accept(visitor);
  }

  @Override
  public final Stats stats() {
    return getDelegate().stats();
  }

  @Override
  public final Range subRange(RangeKey startKey, RangeKey endKey) {
    // The start key is always clamped as if forward, whatever this range's own direction.
    startKey = Ranges.startBoundOf(startKey, lowerBound, true);
    endKey = Ranges.endBoundOf(endKey, upperBound);
    if (!forward) {
      // In reverse mode the wrapped range is cut only at the end key and a new reverse wrapper
      // keeps the start bound; it closes its intermediate range when it is itself closed.
      final Range delegate = getDelegate().subRange(null, endKey);
      return new DelegatingRange(delegate, startKey, endKey, false, true);
    }
    return getDelegate().subRange(startKey, endKey);
  }

  @Override
  public final Cursor cursor() {
    return getDelegate().cursor();
  }

  @Override
  public final void seek(final Cursor cursor) {
    Unsupported.fail();
    throw null;
  }

  @Override
  public final RangeResult find(RangeKey key) {
    key = Ranges.startBoundOf(key, lowerBound, true);
    if (!forward) {
      // The wrapped range is searched from its beginning, and toResult then applies the clamped
      // key to that result.
      return Ranges.toResult(getDelegate().find(null), key, true);
    }
    return getDelegate().find(key);
  }

  @Override
  public final void limit(final int limit) {
    getDelegate().limit(limit);
  }

  @Override
  public final int count() {
    return getDelegate().count();
  }

  @Override
  public final long size() {
    return getDelegate().size();
  }

  @Override
  public final boolean isEmpty() {
    return getDelegate().isEmpty();
  }

  @Override
  public final void reset() {
    getDelegate().reset();
  }

  @Override
  public final void skip(long n) {
    Unsupported.fail();
    throw null;
  }

  @Override
  public final void previous() {
    Unsupported.fail();
    throw null;
  }

  @Override
  public final void next() {
    Unsupported.fail();
    throw null;
  }

  @Override
  public final RangeKey getStartKey() {
    return lowerBound;
  }

  @Override
  public final RangeKey getFirstKey() {
    return lowerBound;
  }

  @Override
  public final RangeKey getEndKey() {
    return upperBound;
  }

  public final Range getDelegate() {
    // A null delegate falls back to the empty range, so none of the forwarding methods need their
    // own null check.
    return this.delegate == null ? Ranges.EMPTY : delegate;
  }

}
