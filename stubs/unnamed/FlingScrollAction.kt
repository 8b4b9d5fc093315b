// Stands in for compose-foundation's mouse-wheel smooth scroll: tweens the pending offset frame by frame, then waits briefly for the next wheel delta.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil

class FlingScrollAction(
    private val offset: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any?>,
    private val pending: Ref.ObjectRef<Velocity2D>,
    private val threshold: Float,
    private val owner: FlingScroller,
    private val speed: Float,
    private val timeSource: TimeSource,
    completion: Any?,
) : suspend (ScrollScopeHolder) -> Unit {
    override suspend fun invoke(scope: ScrollScopeHolder) {
        do {
            val state = animationState.element as FloatVector
            val start = state.value
            val target = offset.element
            // A delta under the threshold is scrolled in one frame; a larger one at speed px per ms.
            val distance = abs(target - start)
            val frames = if (distance < threshold) 1 else maxOf(1, ceil(distance / speed / 16f).toInt())
            for (frame in 1..frames) {
                frameClockFor(coroutineContext).awaitFrame { }
                val delta = start + (target - start) * frame / frames - state.value
                state.value += delta
                // The list's end stops the animation.
                if (!ResourceUtils.isNearZero(delta - owner.performScroll(scope, delta))) return
            }
        } while (FlingScroller.executeFinalFling(owner, pending, offset, timeSource, animationState, NEXT_DELTA_MILLIS))
    }

    companion object {
        const val NEXT_DELTA_MILLIS = 100L
    }
}
