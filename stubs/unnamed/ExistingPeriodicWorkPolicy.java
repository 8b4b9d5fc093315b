// Stands in for androidx.work.ExistingPeriodicWorkPolicy.
package unnamed;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
