// Stands in for compose-runtime's Updater under the name ItemListRenderer gives it; the work is NodeUpdater's.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdater.applyHash(composer);
    }
}
