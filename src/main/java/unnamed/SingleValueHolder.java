/*
 * Holds one StoredValue in a final field set by the constructor.
 */
package unnamed;

public final class SingleValueHolder {
    public final StoredValue value;

    public SingleValueHolder(StoredValue storedValue) {
        this.value = storedValue;
    }
}
