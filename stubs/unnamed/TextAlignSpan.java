// Stands in for compose-ui-text's TextDecoration: a mask of underline (1) and line-through (2), with TextDecoration.None.
package unnamed;

public final class TextAlignSpan {
    public static final TextAlignSpan NONE = new TextAlignSpan(0);
    public static final TextAlignSpan FLAG_ONE = new TextAlignSpan(1);
    public static final TextAlignSpan FLAG_TWO = new TextAlignSpan(2);
    public final int mask;

    public TextAlignSpan(int mask) {
        this.mask = mask;
    }
}
