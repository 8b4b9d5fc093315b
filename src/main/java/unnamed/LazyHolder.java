/*
 * Mutable holder for one LazyEntry, which is null until assigned.
 */
package unnamed;

public final class LazyHolder {
    public LazyEntry entry;
}
