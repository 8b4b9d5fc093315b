// Stands in for compose-foundation's onDragStarted launch: hands the start position to the session's start handler.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SeekCoroutine(private val session: StreamingSession, private val position: Long, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { session.startHandler.render(scope, Offset(position), it) }
}
