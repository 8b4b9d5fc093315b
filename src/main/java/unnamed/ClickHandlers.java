/*
 * Holds two optional click callbacks compared by identity. DEFAULT passes mask 63, which has bits
 * 1 and 4 set, so both of its handlers are null.
 */
package unnamed;

public final class ClickHandlers {
    public static final ClickHandlers DEFAULT = new ClickHandlers(null, null, 63);
    public final ActionCallback onPrimary;
    public final ActionCallback onSecondary;

    // Set bits of mask leave the matching handler at its default of null.
    public ClickHandlers(ActionCallback onPrimary, ActionCallback onSecondary, int mask) {
        // Only bits 1 and 4 are read; e.g. mask 4 keeps onPrimary and drops onSecondary.
        ActionCallback primary = (mask & 1) != 0 ? null : onPrimary;
        ActionCallback secondary = (mask & 4) != 0 ? null : onSecondary;
        this.onPrimary = primary;
        this.onSecondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickHandlers) {
            // Compared by reference, so two separately created callbacks with the same behaviour
            // are not equal.
            return this.onPrimary == ((ClickHandlers) other).onPrimary && this.onSecondary == ((ClickHandlers) other).onSecondary;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int primaryHash = onPrimary != null ? onPrimary.hashCode() : 0;
        int secondaryHash = onSecondary != null ? onSecondary.hashCode() : 0;
        // 961 is 31 squared and 29791 is 31 cubed; a null handler counts as 0, so two nulls hash
        // to 0.
        return (primaryHash * 961 + secondaryHash) * 29791;
    }
}
