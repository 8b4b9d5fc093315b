// Stands in for androidx.work.BackoffPolicy.
package unnamed;

public enum BackoffPolicy {
    /**
     * androidx.work's BackoffPolicy also has LINEAR.
     */
    EXPONENTIAL
}
