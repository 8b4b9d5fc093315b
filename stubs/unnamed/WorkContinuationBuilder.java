// Stands in for WorkManager's WorkContinuationImpl for unique work: enqueue() hands the requests to the manager.
package unnamed;

import java.util.List;

public final class WorkContinuationBuilder {
    public final WorkManager manager;
    public final String name;
    public final ExistingPeriodicWorkPolicy policy;
    public final List requests;

    public WorkContinuationBuilder(WorkManager manager, String name, ExistingPeriodicWorkPolicy policy, List requests, int kind) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        manager.enqueueUnique(name, policy, requests);
    }
}
