// Stands in for compose-ui's Color, boxed, under the name ComposeComponents gives it (composable is the packed colour).
package unnamed;

public final class TimeStampData {
    public static final long DEFAULT = 0L;
    public final long composable;

    public TimeStampData(long composable) {
        this.composable = composable;
    }
}
