// Stands in for Guava's empty ImmutableMap holder.
package unnamed;

public final class RegularImmutableMap {
    public static final ImmutableMap EMPTY = new ImmutableMap();
}
