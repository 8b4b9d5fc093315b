// Stands in for compose-foundation's tap gesture detector body: a press and release is a tap; the stand-in's pointer events carry no time, so no long press or double tap.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapGestureBlock(scope: CoroutineScope?, pressScope: PressGestureScopeImpl, onDoubleTap: ActionCallback?, onLongPress: ((Any?, Any?, Any?) -> Any?)?, private val onTap: ActionCallback?, completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointers: PointerInputScope) {
        var change = pointers.awaitPointerEvent().changes[0]
        while (!change.pressed) change = pointers.awaitPointerEvent().changes[0]
        while (change.pressed) change = pointers.awaitPointerEvent().changes[0]
        // Any release taps; detectTapGestures cancels out-of-bounds or consumed ones.
        onTap?.invoke(change.position)
    }
}
