/*
 * Starts constraint tracking as a coroutine launched on a scope built from the given dispatcher
 * and returns its Job so the caller can cancel it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ConstraintsTrackers {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launchConstraintsTracking(ConstraintControllers constraintController, WorkSpec trackers, CoroutineDispatcher listener, ConstraintsListener dispatcher) {
        // Each getClass() makes a null argument fail with NullPointerException before launching;
        // trackers is not checked this way.
        constraintController.getClass();
        listener.getClass();
        dispatcher.getClass();
        CoroutineScope scope = CoroutineScopes.from(listener);
        return BuildersKt.launch(scope, null, null, new TrackerRunnable(constraintController, trackers, dispatcher, null, (byte) 4), 3);
    }
}
