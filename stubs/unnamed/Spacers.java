// Stands in for compose-foundation's Spacer and material-icons' Filled.PlayArrow.
package unnamed;

public final class Spacers {
    private static VectorImage playIcon;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        composer.leaf("Spacer", modifier);
    }

    public static VectorImage playIcon() {
        if (playIcon == null) {
            playIcon = ImageVectorBuilder.named("Filled.PlayArrow");
        }
        return playIcon;
    }
}
