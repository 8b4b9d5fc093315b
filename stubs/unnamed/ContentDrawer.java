// Stands in for compose-ui's ContentDrawScope: drawContent draws what the node wraps.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
