// Stands in for compose-foundation's DragGestureNode: once attached, a drag's events in order become its start, its block's moves and its stop.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

abstract class SessionNode(canDrag: ActionCallback?, enabled: Boolean, source: GestureSource?, @JvmField var orientation: Orientation?) :
    DragHandler {
    /** Attached: events are taken and callbacks launched. */
    @JvmField
    var active = false

    @JvmField
    var events: Channel<GestureEvent>? = null
    private var scope: CoroutineScope? = null

    fun coroutineScope(): CoroutineScope = scope!!

    /** drag(forEachDelta). */
    abstract fun processInput(forEachDelta: RequestCoroutine, continuation: Continuation<Any?>): Any?

    /** onDragStopped(velocity). */
    abstract fun onFlush(velocity: Offset)

    /** onDragStarted(position). */
    abstract fun onSeek(position: Long)

    /** startDragImmediately. */
    abstract fun isEndOfStream(): Boolean

    fun attach(scope: CoroutineScope) {
        val channel = Channel<GestureEvent>(Channel.UNLIMITED)
        this.scope = scope
        events = channel
        active = true
        scope.launch {
            while (true) {
                val start = channel.receive() as? GestureStart ?: continue
                onSeek(start.position)
                val pending = Ref.ObjectRef<Any?>()
                pending.element = start
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { processInput(RequestCoroutine(pending, this@SessionNode, null, 10), it) }
                } catch (e: CancellationException) {
                    onFlush(Offset(0L))
                    throw e
                }
                // A cancelled drag stops with no velocity.
                val end = pending.element
                onFlush(Offset(if (end is GestureEnd) end.velocity.packedValue else 0L))
            }
        }
    }
}
