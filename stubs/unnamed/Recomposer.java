// Stands in for compose-runtime's Recomposer as its runner reads it: lock, close cause, state, runner job, known compositions, and the running recomposers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

public final class Recomposer {
    /** The running recomposers' info objects, an ordered set. */
    public static final StateCell runningRecomposers = new StateCell(PersistentOrderedSet.EMPTY);
    public final Object c = new Object();
    public Throwable e;
    public final StateCell u = new StateCell(RecomposerState.Inactive);
    public Job d;
    public final Object y = new Object();
    public final List<CompositionImpl> compositions = new ArrayList<>();

    /** deriveStateLocked: the state follows whether a runner is set; the stand-in has no pending work, so no waiter is returned. */
    public Object C() {
        RecomposerState state = (RecomposerState) u.getValue();
        if (state.compareTo(RecomposerState.ShuttingDown) > 0) {
            u.compareAndSet(state, d == null ? RecomposerState.Inactive : RecomposerState.Idle);
        }
        return null;
    }

    public List<CompositionImpl> H() {
        return new ArrayList<>(compositions);
    }
}
