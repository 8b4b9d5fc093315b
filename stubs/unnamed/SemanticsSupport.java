// Stands in for compose-ui's Modifier.semantics: the block fills the properties the element keeps.
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    /** The semantics properties the code sets. */
    public static final class Properties {
        public String role;

        @Override
        public String toString() {
            return "semantics(role=" + role + ")";
        }
    }

    public static Modifier2 withSemantics(Modifier modifier, boolean mergeDescendants, ActionCallback properties) {
        Properties filled = new Properties();
        properties.invoke(filled);
        // mergeDescendants is ignored here; compose-ui merges descendants' semantics into this
        // node when it is true.
        return modifier.then(new ModifierElement("semantics", filled.toString()));
    }
}
