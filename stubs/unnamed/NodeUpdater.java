// Stands in for compose-runtime's Updater: applies a node setter to the node being emitted.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ((TwoArgFunction) setter).invoke(composer.current.node, value);
    }

    /** The reconcile step after the key hash: the stand-in has nothing to reconcile. */
    public static void applyHash(Composer composer) {
    }

    /** The reconcile step under the name ChatMessageViews gives it. */
    public static void updateNode(Composer composer) {
        applyHash(composer);
    }
}
