// Stands in for compose-ui-text's AnnotatedString.Builder: appends texts, moving their ranges along.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<RangeAnnotation> ranges = new ArrayList<>();

    public AnnotatedStringBuilder(AnnotatedString start) {
        append(start);
    }

    /**
     * Only span styles are carried over; Compose's builder also carries paragraph styles and
     * annotations.
     */
    public void append(AnnotatedString more) {
        int at = text.length();
        text.append(more.text);
        for (RangeAnnotation range : more.spanStyles) {
            ranges.add(new RangeAnnotation(range.start + at, range.end + at, range.item));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(new ArrayList<>(ranges), text.toString());
    }
}
