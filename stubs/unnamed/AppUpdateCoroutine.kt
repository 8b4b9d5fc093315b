// Stands in for compose-foundation's draggable drag block (kind 0): runs the drag's block on the draggable state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppUpdateCoroutine(
    private val controller: SessionController,
    private val block: suspend GestureScope.() -> Unit,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.drag(block)
}
