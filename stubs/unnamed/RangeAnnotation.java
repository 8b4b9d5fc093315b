// Stands in for compose-ui's AnnotatedString.Range: an item over [start, end) of the text.
package unnamed;

public final class RangeAnnotation {
    public final Object item;
    public final int start;
    public final int end;

    public RangeAnnotation(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
