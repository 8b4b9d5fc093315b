/*
 * Holds only the label text, fixed at construction, for a day-separator row.
 */
package unnamed;

/**
 * A chat list row that starts a day: its date.
 */
public final class SeparatorEntry implements ListEntry {
    public final String label;

    public SeparatorEntry(String label) {
        this.label = label;
    }
}
