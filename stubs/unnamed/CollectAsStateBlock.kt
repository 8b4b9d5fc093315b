// Stands in for lifecycle-runtime-compose's collector block (kind 2): the flow's values go to the producer's state, in the given context if any.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectAsStateBlock(
    private val context: CoroutineContext?,
    private val flow: Flow<Any?>?,
    private val producer: MutableValueHolder<Any?>?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == null || context == EmptyCoroutineContext) {
            flow!!.collect { producer!!.value = it }
        } else {
            withContext(context) { flow!!.collect { producer!!.value = it } }
        }
    }
}
