// Stands in for the unidentified library holder of PointerSourceChecker's unread constant.
package unnamed;

public final class FilterDefaults {
    public static final Assertions DEFAULT = new Assertions();

    private FilterDefaults() {
    }
}
