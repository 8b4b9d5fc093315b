// Stands in for material3's SelectableChipColors, reduced to its container colours by (enabled, selected).
package unnamed;

public final class ColorSet {
    public final long disabledValueShade;
    public final long disabledShade;
    public final long enabledShade;
    public final long enabledValueShade;

    public ColorSet(long disabledValueShade, long disabledShade, long enabledShade, long enabledValueShade) {
        this.disabledValueShade = disabledValueShade;
        this.disabledShade = disabledShade;
        this.enabledShade = enabledShade;
        this.enabledValueShade = enabledValueShade;
    }
}
