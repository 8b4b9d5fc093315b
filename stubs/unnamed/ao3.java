// Stands in for compose-runtime's Recomposer as its runner reads it: lock, close cause, state, runner job, known compositions, and the running recomposers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

public final class ao3 {
    /** The running recomposers' info objects, an ordered set. */
    public static final StateCell z = new StateCell(z93.EMPTY);
    public final Object c = new Object();
    public Throwable e;
    public final StateCell u = new StateCell(xn3.Inactive);
    public Job d;
    public final Object y = new Object();
    public final List<qg0> compositions = new ArrayList<>();

    /** deriveStateLocked: the state follows whether a runner is set; the stand-in has no pending work, so no waiter is returned. */
    public Object C() {
        xn3 state = (xn3) u.getValue();
        if (state.compareTo(xn3.ShuttingDown) > 0) {
            u.i(state, d == null ? xn3.Inactive : xn3.Idle);
        }
        return null;
    }

    public List<qg0> H() {
        return new ArrayList<>(compositions);
    }
}
