// Stands in for androidx's ProcessLifecycleOwner: the lifecycle of the whole app process, started while any activity is.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    /** An observer that joins first has the lifecycle follow the running app's activities. */
    public final ObserverRegistry lifecycle = new ObserverRegistry() {
        @Override
        public void addObserver(ObserverEntry observer) {
            follow(ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };
    private Application app;
    private int startedActivities;

    private ProcessLifecycle() {
    }

    /** As the library's startup initializer does; a new app (a new process) starts stopped, with no observers. */
    private void follow(Application current) {
        if (current == app) {
            return;
        }
        app = current;
        startedActivities = 0;
        lifecycle.observers.clear();
        lifecycle.started = false;
        current.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            lifecycle.setStarted(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            // This stub stops at once; the library waits a short delay before stopping, so a quick
            // activity restart doesn't stop it.
            lifecycle.setStarted(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
