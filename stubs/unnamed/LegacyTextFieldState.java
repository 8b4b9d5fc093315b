// Stands in for compose-foundation's LegacyTextFieldState: its text delegate (a) and current input session.
package unnamed;

public final class LegacyTextFieldState {
    public final Delegate a;
    public Object inputSession;

    public LegacyTextFieldState(Delegate a) {
        this.a = a;
    }

    /** TextDelegate: the style (c), density (d) and font family resolver (e) its text is laid out with. */
    public static final class Delegate {
        public final Object c;
        public final Object d;
        public final Object e;

        public Delegate(Object c, Object d, Object e) {
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
