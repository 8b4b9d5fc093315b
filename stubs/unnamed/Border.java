// Stands in for compose-foundation's BorderStroke under the name ChatMessageViews gives it.
package unnamed;

public final class Border extends BorderSpec {
    public Border(float width, long color) {
        super(width, color);
    }
}
