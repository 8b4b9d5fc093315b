// Stands in for compose-foundation's endInputSession (s): the text field's input session ends.
package unnamed;

public final class nk3 {
    private nk3() {
    }

    public static void s(yb2 state) {
        if (state != null) {
            state.inputSession = null;
        }
    }
}
