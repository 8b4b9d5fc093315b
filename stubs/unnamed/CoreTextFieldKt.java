// Stands in for compose-foundation's endInputSession: the text field's input session ends.
package unnamed;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void endInputSession(LegacyTextFieldState state) {
        if (state != null) {
            // Only clears the field, while compose-foundation first ends the session through the
            // text input service.
            state.inputSession = null;
        }
    }
}
