// Stands in for compose-foundation's DraggableState: drags run one at a time and hand each delta to onDelta.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionController(onDelta: (Float) -> Unit) {
    private val mutex = Mutex()
    private val scope = GestureScope { onDelta(it) }

    /**
     * Queues behind a running drag, whereas DraggableState cancels it for a new drag of equal or
     * higher priority.
     */
    suspend fun drag(block: suspend GestureScope.() -> Unit) = mutex.withLock { scope.block() }
}
