// Stands in for compose-runtime's ObserverHandle (kind 25): dispose (i) removes the apply observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class o4 {
    private final d0 observer;

    public o4(d0 observer, int kind) {
        this.observer = observer;
    }

    public void i() {
        synchronized (x84.c) {
            List observers = new ArrayList(x84.h);
            observers.remove(observer);
            x84.h = observers;
        }
    }
}
