// Stands in for material-icons' Filled.Pause.
package unnamed;

public final class PauseIcons {
    private static VectorImage pauseIcon;

    private PauseIcons() {
    }

    public static VectorImage pauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = ImageVectorBuilder.named("Filled.Pause");
        }
        return pauseIcon;
    }
}
