// Stands in for androidx.work.Worker: work built with the app context and run by doWork().
package unnamed;

import android.content.Context;

public abstract class Worker {
    public final Context context;

    /**
     * Takes only a context; androidx.work.Worker also takes WorkerParameters.
     */
    public Worker(Context context) {
        this.context = context;
    }

    /** true when the work succeeded. */
    public abstract boolean doWork();
}
