// Stands in for compose-foundation's DraggableNode as a drag's end sees it: its direction and its stop callback.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DragHandler {
    val reverseDirection: Boolean

    suspend fun onStopped(scope: CoroutineScope, velocity: Float)
}
