// Stands in for compose-ui-text's ParagraphStyle; 0 or null means "not specified".
package unnamed;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformParagraphOptions platformOptions;
    public final HyphenHolder lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec motion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentSpec indent, PlatformParagraphOptions platformOptions, HyphenHolder lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        // Stored unchecked, whereas compose-ui-text's ParagraphStyle rejects a specified negative
        // line height.
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformOptions = platformOptions;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
