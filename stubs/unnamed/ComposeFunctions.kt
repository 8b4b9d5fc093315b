// Stands in for the top-level functions the Kotlin files call (compose's, kotlinx's and unidentified ones) and for the other names of their types.
@file:JvmName("ComposeFunctions")

package unnamed

/** AnimationState(value, velocity): the smooth scroll tweens from rest, so only the value is kept. */
fun createAnimationState(value: Float, velocity: Float): Any = FloatVector(value)

/** semanticsScrollBy: scrolls by the offset at once and returns the consumed Offset. */
suspend fun scrollByOffset(logic: TimeSource, offset: Long): Any? {
    var consumed = 0L
    logic.scroll(ScrollPriority.Default) { consumed = it.scrolling.dispatchScroll(it.scrolling.scrollScope, offset, 1) }
    return Offset(consumed)
}

/** BringIntoViewRequesterNode.bringIntoView(rect). */
suspend fun invokeHandler(handler: Handler, rect: EventThunk) = handler.bringIntoView(rect)

/** dragBy(move.delta.reverseIfNeeded().toFloat(orientation)). */
fun applyGestureMove(scope: GestureScope, handler: DragHandler, orientation: GestureOrientation, move: GestureMove) {
    val delta = if (orientation == Orientation.Horizontal) Offset.x(move.delta) else Offset.y(move.delta)
    scope.dragBy(if (handler.reverseDirection) -delta else delta)
}

typealias GestureOrientation = Orientation

typealias GestureNode = SessionNode

typealias AnimationConfig = AnimationContext

/** Ref.ObjectRef's element as RequestCoroutine.kt reads it. */
typealias Slot<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

var <T> kotlin.jvm.internal.Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

/** kotlinx's NO_VALUE: a state flow shared with no initial value. */
@JvmField
val NO_VALUE = Any()

typealias EventConfig = Any

typealias EventState = Any

typealias UiEvent = Any?

typealias UiCallback = Any?

/** The unidentified library's event loop: every event of the scope goes to onEvent, for as long as the caller runs. */
suspend fun processEvents(scope: EventScope, onEvent: (Any?) -> Unit, config: EventConfig, state: EventState): Nothing {
    while (true) onEvent(scope.events.receive())
}

/** The handle that ties work to its caller: the caller's job. */
fun contextHandle(context: kotlin.coroutines.CoroutineContext): Any? = context[kotlinx.coroutines.Job]
