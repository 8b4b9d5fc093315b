// Stands in for compose-foundation's TextLayoutResultProxy: its layout result (a), whose input text is a.a and whose boxes the stand-in lays out as empty.
package unnamed;

public final class TextLayoutResultProxy {
    public final Layout a;

    public TextLayoutResultProxy(Layout a) {
        this.a = a;
    }

    /** TextLayoutResult: the input it was laid out from (a) and the box of a character (b). */
    public static final class Layout {
        public final Input a;

        public Layout(Input a) {
            this.a = a;
        }

        public Event b(int offset) {
            // Any offset is accepted here, even one outside the text, where compose's
            // getBoundingBox throws for it.
            return new Event(0f, 0f, 0f, 0f);
        }
    }

    /** TextLayoutInput: the text laid out (a). */
    public static final class Input {
        public final AnnotatedString a;

        public Input(AnnotatedString a) {
            this.a = a;
        }
    }
}
