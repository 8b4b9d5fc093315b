// Stands in for compose-ui's FontWeight under the name ChatMessageViews gives it: it holds the FontWeight.
package unnamed;

public final class TextWeights {
    /** Labels are medium, as material's label styles are. */
    public static final TextWeights labelWeight = new TextWeights(FontWeight.n);
    public final FontWeight weight;

    public TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
