// Stands in for compose-ui's Color.Black under the holder name ToolbarActionContent gives it.
package unnamed;

public final class Colors {
    public static final long black = ArgbColor.BLACK;

    private Colors() {
    }
}
