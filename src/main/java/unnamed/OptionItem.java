/*
 * Immutable pair of the text shown on a chip and the int reported when that chip is picked.
 */
package unnamed;

/**
 * One of a message's options (a poll's answers): its label and the value a pick reports.
 */
public final class OptionItem {
    public final String label;
    public final int value;

    public OptionItem(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
