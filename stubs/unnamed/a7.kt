// Stands in for androidx's repeatOnLifecycle block (kind 12): runs the block while the lifecycle is at least the state, until it is destroyed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class a7(private val lifecycle: pc2, private val state: hc2?, private val block: oo, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.states.takeWhile { it != hc2.DESTROYED }.map { it >= state!! }.distinctUntilChanged().collectLatest {
            if (it) coroutineScope { block(this) }
        }
    }
}
