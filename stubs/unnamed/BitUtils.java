// Stands in for Play services' Tasks.forException: a task that has already failed.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static Task failedTask(Exception exception) {
        Task task = new Task();
        task.complete(null, exception);
        return task;
    }
}
