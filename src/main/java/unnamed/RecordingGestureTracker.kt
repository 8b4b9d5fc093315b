/*
 * Handles one press gesture. On the first down it runs the record action if RECORD_AUDIO is
 * granted, or runs the deny action and stops. It then follows only that pointer: swipe-up fires
 * once on an upward move past slop, and a sideways move past flingThreshold before that runs the
 * side action and ends. On release it picks between swipe-up and tap.
 */
package unnamed

import android.content.Context

class RecordingGestureTracker(
    private val context: Context,
    private val slop: Float,
    private val flingThreshold: Float,
    private val recordAudioAction: StateHolder,
    private val denyAudioAction: StateHolder,
    private val swipeUpAction: StateHolder,
    private val tapAction: StateHolder,
    private val swipeSideAction: StateHolder,
) : suspend (PointerInputScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val down = awaitFirstDown(pointerScope)
        val pointerId = down.id
        val startPos = down.position
        val startX = Float.fromBits((startPos shr 32).toInt())
        val startY = Float.fromBits((startPos and 0xFFFFFFFFL).toInt())
        val startNanos = System.nanoTime()

        val audioStarted: Boolean
        // 0 is PackageManager.PERMISSION_GRANTED; any other result takes the deny branch and the
        // gesture ends there.
        if (PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            (recordAudioAction.value as () -> Unit)()
            audioStarted = true
        } else {
            (denyAudioAction.value as () -> Unit)()
            audioStarted = false
        }
        if (!audioStarted) return

        val tapState = 0
        var swipeState = 0

        var event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // The loop also ends when the tracked pointer no longer appears in an event.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
            val packed = change.position

            if (!change.pressed) {
                // A release after a swipe-up calls nothing more; with no swipe, a release within
                // 250 ms calls swipe-up and a later one calls tap.
                if (swipeState == 0 && tapState == 0) {
                    // released within 250 ms of the down event
                    if (System.nanoTime() - startNanos < 250000000L) {
                        (swipeUpAction.value as () -> Unit)()
                        return
                    }
                    (tapAction.value as () -> Unit)()
                }
                break
            }

            val dx = Float.fromBits((packed shr 32).toInt()) - startX
            val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - startY

            // Screen y grows downward, so dy below -slop is an upward move; setting swipeState to
            // 1 stops it firing twice and disables the sideways check.
            if (swipeState == 0 && dy < -slop) {
                (swipeUpAction.value as () -> Unit)()
                swipeState = 1
            } else if (swipeState == 0 && Math.abs(dx) > flingThreshold) {
                (swipeSideAction.value as () -> Unit)()
                return
            }

            // Each change is consumed before waiting for the next Main-pass event.
            change.consume()
            event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
