/*
 * invoke negates job.isActive on each call. A cancelled job and a completed job both read as true,
 * so either one stops the conversion.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * The media preparation's cancel check (kind 4): true once the preparing coroutine's job is no
 * longer active, so the conversion stops.
 */
public final class JobLambda implements ProgressListener {
    public final Job job;
    public final byte kind;

    public JobLambda(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return !job.isActive();
    }
}
