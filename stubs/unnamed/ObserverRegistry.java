// Stands in for androidx's Lifecycle: its observers, told when the owner starts and stops.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverRegistry {
    public final List<ObserverEntry> observers = new CopyOnWriteArrayList<>();
    public boolean started;

    /** An observer added while started is told at once, as a lifecycle brings a new observer up to its state. */
    public void addObserver(ObserverEntry observer) {
        observers.add(observer);
        if (started) {
            observer.onStart();
        }
    }

    public void remove(ObserverEntry observer) {
        observers.remove(observer);
    }

    /** The owner's part: it moves the lifecycle to started or stopped. */
    public void setStarted(boolean started) {
        if (this.started == started) {
            return;
        }
        this.started = started;
        // Observers are told in the order they were added, both on start and on stop, while a
        // LifecycleRegistry tells them in reverse order when moving down.
        for (ObserverEntry observer : observers) {
            if (started) {
                observer.onStart();
            } else {
                observer.onStop();
            }
        }
    }
}
