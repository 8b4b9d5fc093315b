package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PollingLoop(
    private val source: () -> Any?,
) {
    suspend fun run(scope: ItemScope) {
        while (true) {
            // A null from source ends the loop; the next item is only fetched after the scope
            // resumes the previous one.
            val item: Any = source() ?: break
            // Hands the item to the scope and stays suspended until the scope resumes this loop.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                scope.yieldValue(continuation, item)
                COROUTINE_SUSPENDED
            }
        }
    }
}
