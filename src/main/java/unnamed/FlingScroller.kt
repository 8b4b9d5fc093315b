/*
 * Turns scroll-delta pointer events into flings. shouldFling scales an event's summed delta and,
 * when the content can move that way, queues it on an unbounded channel. runFling takes a first
 * velocity, merges what is already queued, feeds the trackers, runs FlingScrollAction and passes a
 * final velocity to decay.onFling. executeFinalFling pulls later events from the same channel, and
 * reduceVelocity drains it without suspending. Offsets and deltas are packed Longs, x float bits
 * high and y low.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

class FlingScroller(
    timeSource: TimeSource,
    val viewConfig: ViewConfigHolder,
    decay: FlingDecay,
    density: Density,
) : ScrollableBase(timeSource, decay, density) {
    /**
     * Unlimited capacity means trySend in shouldFling never fails for lack of room; runFling and
     * executeFinalFling are the readers.
     */
    val velocityChannel = Channel<Velocity2D>(Channel.UNLIMITED)

    var scrollState: Job? = null

    /**
     * Reverses the delta if needed, makes it an offset on the scroll axis, dispatches it through
     * the scope's scrolling target, and returns the consumed amount on the main axis.
     */
    fun performScroll(scope: ScrollScopeHolder, delta: Float): Float {
        val logic = timeSource
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val target = scope.scrolling
        return logic.mainAxisValue(logic.reverseOffsetIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    fun shouldFling(event: PointerEvent): Boolean {
        val configuration = viewConfig.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Both factors are negated, so a positive raw delta turns into a negative scroll; at API
        // 26 and below a fixed 64 dp in pixels is used instead.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64f))

        // sum the scroll deltas of all changes of the event
        val changes = event.changes
        var total = Offset(0L)
        for (i in 0 until changes.size) {
            total = Offset(Offset.plus(total.packedValue, changes[i].scrollDelta))
        }
        val sum = total.packedValue
        // Example: a summed delta of (0, 1) with a vertical factor of -64 gives rawDx 0 and rawDy
        // -64, repacked into delta the same way.
        val rawDx = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val rawDy = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        val delta = (rawDx.toRawBits().toLong() shl 32) or (rawDy.toRawBits().toLong() and 0xffffffffL)

        val logic = timeSource
        val velAlongAxis = logic.mainAxisValue(logic.reverseOffsetIfNeeded(delta))
        var canScroll = false
        // A zero main-axis value never queues anything; otherwise its sign picks the direction
        // checked.
        if (velAlongAxis != 0f) {
            val state = logic.scrollableState
            canScroll = if (velAlongAxis > 0f) state.canScrollForward() else state.canScrollBackward()
        }

        if (canScroll) {
            val velocity = Velocity2D(delta, changes.last().uptimeMillis, false)
            return velocityChannel.trySend(velocity).isSuccess
        }

        return consumeByDefault
    }

    suspend fun runFling(
        timeSource: TimeSource,
        velocity: Velocity2D,
        viewportMainAxis: Float,
        overscrollOffset: Float,
    ) {
        // pending and offset are Refs because FlingScrollAction and executeFinalFling replace
        // their contents while the fling runs.
        val tracker = velocityTracker
        val pending = Ref.ObjectRef<Velocity2D>()
        pending.element = velocity
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((velocity.delta shr 32).toInt()), velocity.timeMillis)
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((velocity.delta and 0xffffffffL).toInt()), velocity.timeMillis)

        // merge deltas that are already waiting in the channel
        val queued = reduceVelocity(velocityChannel)
        if (queued != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((queued.delta shr 32).toInt()), queued.timeMillis)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((queued.delta and 0xffffffffL).toInt()), queued.timeMillis)
            pending.element = pending.element.plus(queued)
        }

        val offset = Ref.FloatRef()
        offset.element = timeSource.mainAxisValue(timeSource.reverseOffsetIfNeeded(pending.element.delta))
        // A merged delta near zero on the main axis ends the call before any animation or decay
        // fling.
        if (ResourceUtils.isNearZero(offset.element)) return

        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = createAnimationState(0f, 0f)

        assuming(FlingScrollAction(offset, animationState, pending, viewportMainAxis, this, overscrollOffset, timeSource, null))

        var jointFinish = velocityOf(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // no tracked velocity: derive one from the remaining offset
        if (jointFinish == 0L) {
            // Example: offset 250 with overscrollOffset 5 gives len min(2.5, 5) = 2.5 and a
            // velocity of 2500 on the orientation's axis, signed by the offset after
            // reverseIfNeeded.
            val len = Math.min(Math.abs(offset.element) / 100.0f, overscrollOffset)
            val scaledVelocity = timeSource.reverseIfNeeded(Math.signum(offset.element)) * len * 1000.0f
            jointFinish = if (scaledVelocity == 0f) {
                0L
            } else if (timeSource.orientation == Orientation.Horizontal) {
                velocityOf(scaledVelocity, 0f)
            } else {
                velocityOf(0f, scaledVelocity)
            }
        }

        decay.onFling(Velocity(jointFinish))
    }

    companion object {

        /**
         * Waits up to timeoutMillis for the next queued event; a negative timeout or no event in
         * time returns false. A received event replaces pending but keeps its immediate flag,
         * resets offset and animation state, and is fed to the trackers; true means its main-axis
         * offset is not near zero.
         */
        @JvmStatic
        suspend fun executeFinalFling(
            owner: FlingScroller,
            pending: Ref.ObjectRef<Velocity2D>,
            offset: Ref.FloatRef,
            timeSource: TimeSource,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0L) return false

            val next = withTimeoutOrNull(timeoutMillis) { owner.velocityChannel.receive() } ?: return false

            val immediate = pending.element.immediate
            pending.element = Velocity2D(next.delta, next.timeMillis, immediate)
            offset.element = timeSource.mainAxisValue(timeSource.reverseOffsetIfNeeded(next.delta))
            animationState.element = createAnimationState(0f, 0f)

            val tracker = owner.velocityTracker
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((next.delta shr 32).toInt()), next.timeMillis)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((next.delta and 0xffffffffL).toInt()), next.timeMillis)

            return !ResourceUtils.isNearZero(offset.element)
        }

        /**
         * Folds every event receivable without suspending into one sum with plus, in arrival
         * order; an empty channel gives null and a single event is returned as is.
         */
        @JvmStatic
        fun reduceVelocity(events: Channel<Velocity2D>): Velocity2D? {
            var total: Velocity2D? = null
            // drain everything that can be received without suspending
            val pending = iterator {
                while (true) {
                    yield(events.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                var vel = pending.next()
                if (total != null) {
                    vel = total.plus(vel)
                }
                total = vel
            }
            return total
        }
    }
}
