/*
 * Runs the painter callback on the draw scope first, then draws the node's own content after it.
 */
package unnamed;

public final class DrawingLayer extends State implements DrawNode {
    public ActionCallback painter;

    @Override
    public final void draw(ContentDrawer contentDrawScope) {
        this.painter.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
