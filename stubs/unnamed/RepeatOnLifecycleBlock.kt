// Stands in for androidx's repeatOnLifecycle block (kind 12): runs the block while the lifecycle is at least the state, until it is destroyed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class RepeatOnLifecycleBlock(private val lifecycle: Lifecycle, private val state: LifecycleState?, private val block: CollectAsStateBlock, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.states.takeWhile { it != LifecycleState.DESTROYED }.map { it >= state!! }.distinctUntilChanged().collectLatest {
            if (it) coroutineScope { block(this) }
        }
    }
}
