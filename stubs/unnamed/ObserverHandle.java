// Stands in for compose-runtime's ObserverHandle (kind 25): dispose (i) removes the apply observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    private final RecomposerApplyObserver observer;

    public ObserverHandle(RecomposerApplyObserver observer, int kind) {
        this.observer = observer;
    }

    public void i() {
        synchronized (SnapshotKt.lock) {
            List observers = new ArrayList(SnapshotKt.applyObservers);
            observers.remove(observer);
            SnapshotKt.applyObservers = observers;
        }
    }
}
