// Stands in for androidx.sqlite's SQLiteConnection, which Room hands to an open delegate's hooks.
package unnamed;

public interface LayoutState {
}
