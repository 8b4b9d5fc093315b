// Stands in for library defaults gathered under one name (Media3's default speed provider, ...).
package unnamed;

public final class Dimens {
    // The edited item's speed provider: nothing reads it in the Transformer stand-in, which keeps speed 1.
    public static final Object defaultProvider = new Object();

    // compose-ui's alignments under the names ComposeComponents gives them.
    public static final BoxAlignment boxAlignment = Alignments.TOP_START;
    public static final BoxAlignment topAlignment = Alignments.topStart;
    public static final BoxAlignment bottomAlignment = new BoxAlignment(0f, 1f);
    public static final ColumnAlignment columnAlignment = Alignments.START;
}
