// Stands in for compose-foundation's tap-and-press gesture (kind 2): a press goes to onPress in the scope, its release to onTap.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapAndPressBlock(
    private val scope: CoroutineScope?,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: PressGestureScopeImpl?,
    completion: Any?,
    kind: Int,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointers: PointerInputScope) {
        var change = pointers.awaitPointerEvent().changes[0]
        while (!change.pressed) change = pointers.awaitPointerEvent().changes[0]
        val down = change.position
        (onPress as (suspend (PressGestureScopeImpl?, Any?) -> Unit)?)?.let { scope!!.launch { it(pressScope, down) } }
        // Nothing is consumed and any release taps; Compose cancels taps leaving bounds or
        // consumed.
        while (change.pressed) change = pointers.awaitPointerEvent().changes[0]
        (onTap as ((Any?) -> Any?)?)?.invoke(change.position)
    }
}
