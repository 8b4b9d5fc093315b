// Stands in for compose-ui-text's TextDecoration, with its constant TextDecoration.None.
package unnamed;

public final class TextAlignSpan {
    public static final TextAlignSpan NONE = new TextAlignSpan();
}
