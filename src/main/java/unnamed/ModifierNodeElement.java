/*
 * Factory that creates TaskRunnerNode state bound to its TaskRunner and rebinds an existing node
 * when the runner changes. Equality and hashCode depend only on the runner, including a null
 * runner.
 */
package unnamed;

final class ModifierNodeElement extends StateFactory {
    public final TaskRunner runner;

    public ModifierNodeElement(TaskRunner taskRunner) {
        this.runner = taskRunner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ModifierNodeElement) && ObjectChecks.areEqual(this.runner, ((ModifierNodeElement) other).runner);
        }
        return true;
    }

    @Override
    public final State create() {
        // The new node gets the runner reference but is not added to the runner's tasks here.
        TaskRunnerNode node = new TaskRunnerNode();
        node.runner = this.runner;
        return node;
    }

    /**
     * Takes the node out of its old runner's tasks, adds it to this element's runner's tasks, and
     * only then records the new runner on the node. A null runner on either side skips that side's
     * step.
     */
    @Override
    public final void update(State state) {
        TaskRunnerNode node = (TaskRunnerNode) state;
        TaskRunner taskRunner = node.runner;
        if (taskRunner != null) {
            taskRunner.tasks.remove(node);
        }
        TaskRunner taskRunner2 = this.runner;
        if (taskRunner2 != null) {
            taskRunner2.tasks.add(node);
        }
        node.runner = taskRunner2;
    }

    @Override
    public final int hashCode() {
        return this.runner == null ? 0 : this.runner.hashCode();
    }
}
