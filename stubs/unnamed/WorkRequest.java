// Stands in for androidx.work.WorkRequest: a spec, and how often the stand-in has run it.
package unnamed;

import kotlinx.coroutines.Job;

public final class WorkRequest {
    public final WorkSpec spec;
    public int runs;
    /** The constraint tracking that holds the work until its constraints are met. */
    public Job tracking;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
