// Stands in for compose-ui's awaitPointerEvent and PointerEventPass and compose-foundation's awaitFirstDown and tap and horizontal-drag detectors, over the pointer scope stand-in.
@file:JvmName("PointerGestures")

package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits until the host hands this scope its next event (PointerInputScope.dispatch). */
suspend fun PointerInputScope.awaitPointerEvent(pass: Any? = null): PointerEvent =
    suspendCancellableCoroutine { pendingContinuation = it }

/** The stand-in dispatches every event in one pass. */
enum class PointerEventPass { Main }

/** Waits for a pointer that goes down (pressed now, not pressed before). */
suspend fun awaitFirstDown(scope: PointerInputScope): PointerInputChange {
    while (true) {
        val change = scope.awaitPointerEvent().changes[0]
        // Consumed presses count here; compose's awaitFirstDown skips them by default.
        if (change.pressed && !change.previousPressed) return change
    }
}

/** detectTapGestures(onTap): a press released with no move in between calls onTap with the position. */
suspend fun detectTaps(scope: PointerInputScope, onTap: (Any?) -> Any?) {
    while (true) {
        var change = scope.awaitPointerEvent().changes[0]
        if (!change.pressed) continue
        var moved = false
        while (true) {
            change = scope.awaitPointerEvent().changes[0]
            if (!change.pressed) break
            // Any pressed event before the release cancels the tap here; compose cancels only on
            // consumption or leaving the bounds.
            moved = true
        }
        if (!moved) onTap(change.position)
    }
}

/** detectHorizontalDragGestures(onHorizontalDrag): each move of a pressed pointer calls onDrag with the position. */
suspend fun detectDrags(scope: PointerInputScope, onDrag: (Any?) -> Any?) {
    while (true) {
        var change = scope.awaitPointerEvent().changes[0]
        while (change.pressed) {
            change = scope.awaitPointerEvent().changes[0]
            if (change.pressed) onDrag(change.position)
        }
    }
}
