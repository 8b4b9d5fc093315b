// Stands in for Play services' TaskExecutors: the direct executor runs a listener on the completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;

    private TaskExecutors() {
    }
}
