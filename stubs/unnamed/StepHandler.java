// Stands in for Room's trigger-based invalidation tracker: starts or stops tracking the table with an id on a connection.
package unnamed;

public interface StepHandler {
    void onDestroyObject(StepData connection, int tableId);

    void onCreateObject(StepData connection, int tableId);
}
