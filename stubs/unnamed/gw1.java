// Stands in for Guava's empty ImmutableMap holder.
package unnamed;

public final class gw1 {
    public static final wf1 m = new wf1();
}
