// Stands in for material-icons' cached Filled.Person (ToolbarActionContent builds it once).
package unnamed;

public final class PersonIconCache {
    public static ImageVector personIcon;

    private PersonIconCache() {
    }
}
