// Stands in for compose-foundation's text selection HandleState.
package unnamed;

public enum HandleState {
    /**
     * Only None exists here; compose-foundation also has Selection and Cursor.
     */
    None
}
