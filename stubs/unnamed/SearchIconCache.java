// Stands in for material-icons' cached Filled.Search (ToolbarActionContent builds it once).
package unnamed;

public final class SearchIconCache {
    public static ImageVector searchIcon;

    private SearchIconCache() {
    }
}
