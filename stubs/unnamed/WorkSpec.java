// Stands in for WorkManager's WorkSpec: the worker class, its schedule, constraints and backoff.
package unnamed;

public final class WorkSpec {
    public static final int ZERO_VALUE = 0;

    public final Class workerClass;
    public long repeatInterval;
    public long flexInterval;
    public Constraints constraints = Constraints.NONE;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelay = 30000L;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
