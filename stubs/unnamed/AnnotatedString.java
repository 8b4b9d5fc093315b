// Stands in for compose-ui-text's AnnotatedString: a text and its styled ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<RangeAnnotation> spanStyles;

    public AnnotatedString(List<RangeAnnotation> spanStyles, String text) {
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.text = text;
    }

    public AnnotatedString(String text) {
        this(null, text);
    }

    /** The text from start to end, with the ranges that overlap it cut to it. */
    public AnnotatedString subSequence(int start, int end) {
        // Start past end fails in substring with StringIndexOutOfBoundsException; Compose's
        // require throws IllegalArgumentException first.
        List<RangeAnnotation> ranges = new ArrayList<>();
        for (RangeAnnotation range : spanStyles) {
            if (range.start < end && range.end > start) {
                ranges.add(new RangeAnnotation(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
            }
        }
        return new AnnotatedString(ranges, text.substring(start, end));
    }
}
