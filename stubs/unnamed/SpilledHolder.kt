// Stands in for compose-foundation's ScrollableNode: the scrolling logic, its mouse-wheel logic and the scope their scrolls run in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpilledHolder(
    @JvmField val timeSource: TimeSource,
    viewConfig: ViewConfigHolder,
    density: Density,
    private val scope: CoroutineScope,
) : FlingDecay {
    @JvmField
    val wheel = FlingScroller(timeSource, viewConfig, this, density)
    private val threshold = density.toPx(6f)
    private val speed = density.toPx(1f)

    /** A wheel event is queued for the smooth scroll, whose receiving loop the first event starts. */
    fun onWheel(event: PointerEvent): Boolean {
        val consumed = wheel.shouldFling(event)
        if (wheel.scrollState == null) {
            wheel.scrollState = scope.launch {
                while (true) {
                    wheel.runFling(timeSource, wheel.velocityChannel.receive(), threshold, speed)
                }
            }
        }
        return consumed
    }

    /** The wheel's end: onScrollStopped(velocity, isMouseWheel = true). */
    override suspend fun onFling(velocity: Velocity) {
        ScrollDispatcher(this, velocity.packedValue, 2).invoke(null)
    }
}
