// Stands in for WorkManager's constraint-tracking coroutine: it tells the listener whenever all the spec's constraints become met or unmet.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class TrackerRunnable(
    private val tracker: ConstraintControllers,
    private val spec: WorkSpec,
    private val listener: ConstraintsListener,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = tracker.controllers.map { it as Constraint }.filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
        val met = if (flows.isEmpty()) flowOf(true) else combine(flows) { states -> states.all { it } }
        met.distinctUntilChanged().collect { listener.onConstraintsStateChanged(spec, it) }
    }
}
