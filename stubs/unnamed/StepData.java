// Stands in for Room's SQLiteConnection, which the invalidation tracker only hands on.
package unnamed;

public interface StepData {
}
