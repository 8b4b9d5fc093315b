// Stands in for Room's invalidation-tracker ObserveOp: leave a table, stop tracking it, or start tracking it.
package unnamed;

public enum Step {
    IGNORED_STEP,
    DESTROY_OBJECT,
    CREATE_OBJECT
}
