// Stands in for compose-foundation's clickable (bits of mask mark arguments left at their default); also holds a cached icon.
package unnamed;

public final class ClickModifiers {
    public static VectorImage descriptionIcon;

    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Callback onClick, int mask) {
        return modifier.then(new ClickModifier(onClick, null, (mask & 1) != 0 || enabled));
    }

    /**
     * Drops interactions, indication and label, which Compose uses for press feedback and
     * semantics.
     */
    public static Modifier2 clickableWith(Modifier2 modifier, SpinState interactions, Object indication, boolean enabled, Object label, Callback onClick, int mask) {
        return modifier.then(new ClickModifier(onClick, null, (mask & 4) != 0 || enabled));
    }
}
