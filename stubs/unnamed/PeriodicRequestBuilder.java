// Stands in for androidx.work.PeriodicWorkRequest.Builder: its spec is filled in place, then built.
package unnamed;

public final class PeriodicRequestBuilder {
    public final WorkSpec spec;
    /** Set beside the backoff fields: the backoff criteria were given. */
    public boolean expedited;

    public PeriodicRequestBuilder(Class workerClass, byte kind) {
        // kind is not kept and the spec gets no repeat interval, while WorkManager's builder takes
        // an interval and makes the spec periodic.
        this.spec = new WorkSpec(workerClass);
    }

    public Object build() {
        return new WorkRequest(spec);
    }
}
