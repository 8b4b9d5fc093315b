// Stands in for several library and outline functions that the code reaches under one holder name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Updater.set(hash setter) followed by the reconcile step. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.applyHash(composer);
    }

    /** An enum switch map that is the identity. */
    public static int switchIndex(int value) {
        return value;
    }

    /** The IllegalStateException a failed check throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
