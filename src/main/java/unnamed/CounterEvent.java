/*
 * An immutable record of three fields; the hash is stored next to the key rather than computed
 * again.
 */
package unnamed;

/**
 * A counted key: its hash (0 for null), the count it was given, and the key.
 */
public final class CounterEvent {
    public final int hash;
    public final int count;
    public final Object key;

    public CounterEvent(int hash, int count, Object key) {
        this.hash = hash;
        this.count = count;
        this.key = key;
    }
}
