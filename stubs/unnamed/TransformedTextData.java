// Stands in for compose-ui-text's TransformedText (the stand-in's offset mapping is the identity).
package unnamed;

public final class TransformedTextData {
    public final CharSequence text;

    public TransformedTextData(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the characters are compared here, where compose's TransformedText also compares
        // span styles and the offset mapping.
        return other instanceof TransformedTextData && text.toString().equals(((TransformedTextData) other).text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
