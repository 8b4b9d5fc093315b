// Stands in for Media3 ListenerSet: the listeners of a Transformer, called on its looper.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Listeners {
    public final CopyOnWriteArraySet listenerSet;
    public final Looper looper;
    public final Thread thread;
    public final SampleHandler sampleHandler;
    public final ListenerHandler listenerHandler;
    public final boolean strictThreadCheck;

    public Listeners(CopyOnWriteArraySet listenerSet, Looper looper, Thread thread, SampleHandler sampleHandler, ListenerHandler listenerHandler, boolean strictThreadCheck) {
        this.listenerSet = listenerSet;
        this.looper = looper;
        this.thread = thread;
        this.sampleHandler = sampleHandler;
        this.listenerHandler = listenerHandler;
        this.strictThreadCheck = strictThreadCheck;
    }

    public void add(Object listener) {
        // This stub adds any listener, null included, even after release, while Media3 rejects
        // null and ignores adds after release.
        this.listenerSet.add(listener);
    }
}
