// Stands in for androidx.work.WorkManager: unique work kept in memory, each request run once as soon as its constraints are met.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;
    public final Map<String, List<WorkRequest>> uniqueWork = new LinkedHashMap<>();
    public final ConstraintControllers tracker;

    private WorkManager(Context context) {
        this.context = context;
        this.tracker = new ConstraintControllers(new Trackers(context));
    }

    /** One manager per application. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    /** KEEP leaves work already enqueued under the name as it is; new work waits for its constraints, then runs once. */
    public synchronized void enqueueUnique(String name, ExistingPeriodicWorkPolicy policy, List<WorkRequest> requests) {
        // The policy is ignored, so every policy acts as KEEP, whereas WorkManager's UPDATE and
        // CANCEL_AND_REENQUEUE replace the existing work.
        if (uniqueWork.containsKey(name)) {
            return;
        }
        uniqueWork.put(name, requests);
        for (WorkRequest request : requests) {
            request.tracking = ConstraintsTrackers.launchConstraintsTracking(tracker, request.spec, Dispatchers.getDefault(),
                    (spec, met) -> {
                        if (met) {
                            run(request);
                        }
                    });
        }
    }

    private void run(WorkRequest request) {
        // enqueueUnique holds this lock until the tracking job is set.
        synchronized (this) {
            // Each request runs at most once, even periodic ones, while WorkManager repeats
            // periodic work and retries failures.
            if (request.runs > 0) {
                return;
            }
            request.runs++;
            request.tracking.cancel(null);
        }
        try {
            Worker worker = (Worker) request.spec.workerClass.getConstructor(Context.class).newInstance(context);
            Log.d("WorkManager", request.spec.workerClass.getSimpleName() + " finished: " + (worker.doWork() ? "success" : "failure"));
        } catch (ReflectiveOperationException e) {
            Log.e("WorkManager", "cannot run " + request.spec.workerClass, e);
        }
    }
}
