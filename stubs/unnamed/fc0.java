// Stands in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class fc0 {
    private fc0() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
