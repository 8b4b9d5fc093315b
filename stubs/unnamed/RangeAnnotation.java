// Stands in for compose-ui-text's AnnotatedString.Range: an item (a span style or inline content) over [start, end) of the text.
package unnamed;

public final class RangeAnnotation {
    public final int start;
    public final int end;
    public final Object item;

    public RangeAnnotation(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    public RangeAnnotation(Object item, int start, int end) {
        this(start, end, item);
    }
}
