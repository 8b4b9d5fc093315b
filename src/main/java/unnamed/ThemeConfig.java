/*
 * Wraps a list of colours; in the code shown it always holds two entries.
 */
package unnamed;

import java.util.List;

/**
 * The status screen's background colours, top to bottom (boxed, as TimeStampData).
 */
public final class ThemeConfig {
    public final List labels;

    public ThemeConfig(List labels) {
        this.labels = labels;
    }
}
