// Stands in for compose-foundation's Arrangement.Top under the name ComposeComponents gives it.
package unnamed;

public final class ColorRole {
    public static final Object DEFAULT = new Object();

    private ColorRole() {
    }
}
