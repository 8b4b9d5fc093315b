// Stands in for several statics that the code reaches under one holder name.
package unnamed;

public final class Defaults {
    /** The device's chat name, "user-" and 8 hex characters, set when the app starts. */
    public static String username;

    private Defaults() {
    }
}
