package unnamed;

/**
 * Holds one StoredValue, fixed at construction.
 */
public final class SingleValueHolder {
    public final StoredValue owner;

    public SingleValueHolder(StoredValue storedValue) {
        this.owner = storedValue;
    }
}
