// Stands in for compose-ui's TextStyle as the chip reads it: a font size (a packed TextUnit) and a weight.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyleSpec(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
