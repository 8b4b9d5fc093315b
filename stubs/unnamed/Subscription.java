// Stands in for two Coil pieces under one name: the ImageLoader.Builder the app fills, and a view request's lifecycle delegate; and for kotlin's Triple (ContentRenderer).
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class Subscription implements ObserverEntry {
    /** The builder: the context and the lazily built disk cache. */
    public final Context context;
    public Lazy loader;
    /** The request delegate: the lifecycle it watches, the request's job and the request's target. */
    public final ObserverRegistry registry;
    public final Job job;
    public final ObserverEntry observer;

    public Subscription(Context context, byte kind) {
        this.context = context;
        this.registry = null;
        this.job = null;
        this.observer = null;
    }

    /** A request's delegate watches the lifecycle together with the request's target. */
    public Subscription(ObserverRegistry registry, Job job, ObserverEntry observer) {
        this.context = null;
        this.registry = registry;
        this.job = job;
        this.observer = observer;
        registry.addObserver(this);
        if (observer != null) {
            registry.addObserver(observer);
        }
    }

    public PageLoader build() {
        return new PageLoader(context, loader);
    }

    /** The triple: a dialog's dismiss callback, its content and its DialogOptions (ContentRenderer). */
    public Object first;
    public Object second;
    public Object third;

    public Subscription(Object first, Object second, Object third) {
        this.context = null;
        this.registry = null;
        this.job = null;
        this.observer = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
