// Stands in for several compose-runtime and compose-material top-level members that the code reaches under one obfuscated holder name.
package unnamed;

public final class r12 {
    private r12() {
    }

    /** rememberComposableLambda. */
    public static ItemWrapper B(int key, Object block, rl1 composer) {
        return ItemWrapper.remember(key, block, composer);
    }

    /** Int.compareTo (FontWeight). */
    public static int m(int first, int second) {
        return Integer.compare(first, second);
    }
}
