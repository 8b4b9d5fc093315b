// Stands in for Play services' Task: a result or a failure that comes once, handed to success listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Only success listeners here; Play services' Task also has failure and complete listeners.
     */
    public void addOnSuccessListener(Executor executor, ResultAdapter listener) {
        Runnable call = () -> executor.execute(() -> listener.onSuccess(result));
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return;
            }
        }
        if (exception == null) {
            call.run();
        }
    }

    /** A failed task tells no success listener. */
    public void complete(Object result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        if (exception == null) {
            for (Runnable call : calls) {
                call.run();
            }
        }
    }
}
