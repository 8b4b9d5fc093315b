// Stands in for compose-ui-text's TextIndent, with its constant TextIndent.None.
package unnamed;

public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec();
}
