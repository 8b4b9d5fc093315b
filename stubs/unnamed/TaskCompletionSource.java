// Stands in for Play services' TaskCompletionSource: the side that completes its task.
package unnamed;

public final class TaskCompletionSource {
    public final Task task = new Task();
}
