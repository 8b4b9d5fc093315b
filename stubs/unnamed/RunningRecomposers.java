// Stands in for compose-runtime's removeRunning: a recomposer's info leaves the running set.
package unnamed;

public final class RunningRecomposers {
    private RunningRecomposers() {
    }

    public static void removeRunning(Object info) {
        PersistentOrderedSet current;
        PersistentOrderedSet updated;
        do {
            current = (PersistentOrderedSet) Recomposer.runningRecomposers.getValue();
            updated = current.minus(info);
        } while (current != updated && !Recomposer.runningRecomposers.compareAndSet(current, updated));
    }
}
