/*
 * Holds one packed colour value, the accent that ColorKeys provides through its local.
 */
package unnamed;

/**
 * The app's extra theme colours: the accent of progress rings, bars and played waveform.
 */
public final class ColorHolder {
    public final long accent;

    public ColorHolder(long accent) {
        this.accent = accent;
    }
}
