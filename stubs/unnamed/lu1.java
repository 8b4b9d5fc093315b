// Stands in for kotlin's Result.throwOnFailure under an obfuscated name (M); the work is ResourceUtils'.
package unnamed;

public final class lu1 {
    private lu1() {
    }

    public static void M(Object result) {
        ResourceUtils.throwOnFailure(result);
    }
}
