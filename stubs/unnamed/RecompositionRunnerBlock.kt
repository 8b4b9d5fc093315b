// Stands in for compose-runtime's recompositionRunner inner block (kind 27): runs the runner block with the parent frame clock.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecompositionRunnerBlock(private val block: (suspend (CoroutineScope, FrameClock) -> Unit)?, private val parentFrameClock: FrameClock?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block!!(scope, parentFrameClock ?: frameClockFor(scope.coroutineContext))
    }
}
