// Stands in for compose-ui's Fill draw style.
package unnamed;

public final class DrawModes {
    public static final DrawMode FILL = new DrawMode();

    private DrawModes() {
    }
}
