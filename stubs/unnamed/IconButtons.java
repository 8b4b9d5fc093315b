// Stands in for material3's IconButton: a clickable node holding its icon.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Callback onClick, Object content, Composer composer) {
        composer.container("IconButton", new ClickModifier(onClick, null, true), content);
    }
}
