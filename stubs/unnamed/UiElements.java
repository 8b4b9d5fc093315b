// Stands in for compose-foundation's BorderStroke(width, color) and material-icons' Outlined.AddReaction.
package unnamed;

public final class UiElements {
    private static ImageVector reactionIcon;

    private UiElements() {
    }

    public static Border border(float width, long color) {
        return new Border(width, color);
    }

    public static ImageVector reactionIcon() {
        if (reactionIcon == null) {
            reactionIcon = ImageVectorBuilder.named("Outlined.AddReaction");
        }
        return reactionIcon;
    }
}
