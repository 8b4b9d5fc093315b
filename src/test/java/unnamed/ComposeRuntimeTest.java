/*
 * Checks three runtime lifecycle rules. A remembered coroutine scope is cancelled when its group
 * leaves the composition. A recorded side effect reaches the remember manager only once, however
 * often the change list is dispatched. A modifier-local update is scheduled at most once until the
 * owner ends its apply pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class ComposeRuntimeTest {
    /**
     * Reads the scope's Job from its coroutine context; the tests use it to check whether the
     * scope is active or cancelled.
     */
    private static Job job(CoroutineScope scope) {
        return (Job) scope.getCoroutineContext().get(Job.Key);
    }

    @Test
    public void rememberedScopeIsCancelledWhenItLeavesTheComposition() {
        SnapshotState shown = new SnapshotState(true);
        CoroutineScope[] scope = {null};
        Composer composer = Composer.compose((TwoArgFunction) (c, changed) -> {
            if ((Boolean) shown.getValue()) {
                ((Composer) c).startReplaceGroup(7);
                scope[0] = CoroutineScopes.remember((Composer) c);
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        });
        assertTrue(job(scope[0]).isActive());
        shown.setValue(false);
        // Recomposing without the group forgets the remembered scope, and forgetting cancels its
        // job.
        composer.recompose();
        assertTrue(job(scope[0]).isCancelled());
        // Forgotten before its first use, a scope hands out a job that is already cancelled.
        SingleSubscriptionHolder unused = new SingleSubscriptionHolder(EmptyCoroutineContext.INSTANCE);
        unused.onForget();
        assertTrue(job(unused).isCancelled());
    }

    @Test
    public void recordedSideEffectReachesTheRememberManagerOnce() {
        DelegatingView changes = new DelegatingView();
        Callback effect = () -> Unit.INSTANCE;
        changes.engine.push(ValueForwardOp.INSTANCE, effect);
        Interpreter rememberManager = new Interpreter();
        changes.dispatchEvent(null, null, rememberManager, null);
        // The second dispatch adds nothing, so the stack holds the effect exactly once.
        changes.dispatchEvent(null, null, rememberManager, null);
        assertEquals(List.of(effect), rememberManager.stack);
    }

    @Test
    public void modifierLocalUpdateIsScheduledOncePerApplyPass() {
        OwnerView owner = new OwnerView();
        NodeUpdateScheduler scheduler = new NodeUpdateScheduler(owner);
        scheduler.scheduleUpdate();
        scheduler.scheduleUpdate();
        // The second call sees an update already pending and adds no second callback.
        assertEquals(1, owner.updateCallbacks.size);
        owner.endApply();
        assertFalse(scheduler.scheduled);
        scheduler.scheduleUpdate();
        // endApply ran the pending callbacks and cleared them, so the new request is the only one
        // in the list.
        assertEquals(1, owner.updateCallbacks.size);
    }
}
