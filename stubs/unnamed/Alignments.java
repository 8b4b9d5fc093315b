// Stands in for compose-ui's Alignment constants.
package unnamed;

public final class Alignments {
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment();
    public static final ColumnAlignment START = new ColumnAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);

    private Alignments() {
    }

    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment topEnd = new BoxAlignment(1f, -1f);
    public static final RowAlignment centerVertically = CENTER_VERTICALLY;
}
